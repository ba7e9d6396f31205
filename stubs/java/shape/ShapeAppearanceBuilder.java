// Stand-in for Material's ShapeAppearanceModel.Builder (renamed).
package shape;

public final class ShapeAppearanceBuilder {
    public CornerSize topLeftCornerSize = new CornerSize(0f);
    public CornerSize topRightCornerSize = topLeftCornerSize;
    public CornerSize bottomRightCornerSize = topLeftCornerSize;
    public CornerSize bottomLeftCornerSize = topLeftCornerSize;

    public ShapeAppearanceBuilder(ShapeAppearanceModel model) {
        if (model != null) {
            topLeftCornerSize = model.topLeftCornerSize;
            topRightCornerSize = model.topRightCornerSize;
            bottomRightCornerSize = model.bottomRightCornerSize;
            bottomLeftCornerSize = model.bottomLeftCornerSize;
        }
    }
}
