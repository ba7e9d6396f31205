// Stand-in for Material's ShapeAppearanceModel and its Builder: the four corner sizes.
package com.google.android.material.shape;

public final class ShapeAppearanceModel {
    public final RelativeCornerSize topLeftCornerSize;
    public final RelativeCornerSize topRightCornerSize;
    public final RelativeCornerSize bottomRightCornerSize;
    public final RelativeCornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel(Builder builder) {
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }

    public static final class Builder {
        public RelativeCornerSize topLeftCornerSize = new RelativeCornerSize(0f);
        public RelativeCornerSize topRightCornerSize = topLeftCornerSize;
        public RelativeCornerSize bottomRightCornerSize = topLeftCornerSize;
        public RelativeCornerSize bottomLeftCornerSize = topLeftCornerSize;

        public Builder(ShapeAppearanceModel model) {
            // A null model leaves all four corners on the shared zero-fraction size. Material's
            // copy constructor reads the given model's corners and does not accept null.
            if (model != null) {
                topLeftCornerSize = model.topLeftCornerSize;
                topRightCornerSize = model.topRightCornerSize;
                bottomRightCornerSize = model.bottomRightCornerSize;
                bottomLeftCornerSize = model.bottomLeftCornerSize;
            }
        }
    }
}
