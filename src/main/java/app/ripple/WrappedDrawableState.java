package app.ripple;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public boolean isStateful;
    public final MaterialShapeDrawable drawableState;

    public WrappedDrawableState(MaterialShapeDrawable orig) {
        this.drawableState = orig;
        this.isStateful = false;
    }

    /**
     * Used by mutate() and newDrawable(). The inner drawable is re-created from its state l, so
     * each copy gets its own instance.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        this.drawableState = (MaterialShapeDrawable) orig.drawableState.drawableState.newDrawable();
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
