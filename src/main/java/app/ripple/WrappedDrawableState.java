package app.ripple;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public boolean shouldDrawDelegate;
    public final MaterialShapeDrawable delegate;

    public WrappedDrawableState(MaterialShapeDrawable orig) {
        this.delegate = orig;
        this.shouldDrawDelegate = false;
    }

    /**
     * Used by mutate() and newDrawable(). The inner drawable is re-created from its drawableState, so
     * each copy gets its own instance.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        this.delegate = (MaterialShapeDrawable) orig.delegate.drawableState.newDrawable();
        this.shouldDrawDelegate = orig.shouldDrawDelegate;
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
