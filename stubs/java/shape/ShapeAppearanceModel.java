// Stand-in for Material's ShapeAppearanceModel (renamed): the four corner sizes.
package shape;

public final class ShapeAppearanceModel {
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel(ShapeAppearanceBuilder builder) {
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }
}
