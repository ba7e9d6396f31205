package app.ripple;

import android.graphics.drawable.Drawable;

import w5.h_2;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public boolean isStateful;
    public final h_2 drawableState;

    public WrappedDrawableState(h_2 orig) {
        this.drawableState = orig;
        this.isStateful = false;
    }

    /**
     * Used by mutate() and newDrawable(). The inner drawable is re-created from its state l, so
     * each copy gets its own instance.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        this.drawableState = (h_2) orig.drawableState.l.newDrawable();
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
