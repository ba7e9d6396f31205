package app.ripple;

import android.graphics.drawable.Drawable;

import shape.ShapeDrawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public boolean isStateful;
    public final ShapeDrawable drawableState;

    public WrappedDrawableState(ShapeDrawable orig) {
        this.drawableState = orig;
        this.isStateful = false;
    }

    /**
     * Used by mutate() and newDrawable(). The inner drawable is re-created from its state l, so
     * each copy gets its own instance.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        this.drawableState = (ShapeDrawable) orig.drawableState.drawableState.newDrawable();
        this.isStateful = orig.isStateful;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedDrawableState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
