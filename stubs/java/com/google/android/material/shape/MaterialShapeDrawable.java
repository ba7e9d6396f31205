// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the shape's
// rounded corners in the fill colour for the current state.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements Shapeable {
    public MaterialShapeDrawableState drawableState;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable() {
        this(new MaterialShapeDrawableState());
    }

    public MaterialShapeDrawable(MaterialShapeDrawableState state) {
        this.drawableState = state;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList fillColor) {
        drawableState.fillColor = fillColor;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList fill = drawableState.fillColor;
        if (fill == null) {
            return;
        }
        paint.setColor(fill.getColorForState(getState(), fill.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * drawableState.alpha / 255);
        paint.setColorFilter(drawableState.colorFilter);
        RectF bounds = new RectF(getBounds());
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        float tl = model.topLeftCornerSize.getCornerSize(bounds);
        float tr = model.topRightCornerSize.getCornerSize(bounds);
        float br = model.bottomRightCornerSize.getCornerSize(bounds);
        float bl = model.bottomLeftCornerSize.getCornerSize(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean isStateful() {
        return drawableState.fillColor != null && drawableState.fillColor.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returns whether the fill is stateful, not whether the colour changed as Material's does;
        // draw picks the colour anew.
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawableState.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }

    public static final class MaterialShapeDrawableState extends ConstantState {
        public ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(new ShapeAppearanceModel.Builder(null));
        public ColorStateList fillColor;
        public ColorFilter colorFilter;
        public int alpha = 255;

        @Override
        public Drawable newDrawable() {
            MaterialShapeDrawableState copy = new MaterialShapeDrawableState();
            copy.shapeAppearanceModel = shapeAppearanceModel;
            copy.fillColor = fillColor;
            copy.colorFilter = colorFilter;
            copy.alpha = alpha;
            return new MaterialShapeDrawable(copy);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
