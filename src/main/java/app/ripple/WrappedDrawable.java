/*
 * Wraps a MaterialShapeDrawable held in a shared constant state and draws it only while the
 * current view state calls for it. Bounds, alpha, color filter, tint and shape calls go straight
 * to the delegate, and onStateChange recomputes the draw flag through
 * RippleUtils.shouldDrawRippleCompat. mutate swaps in a copied state so later changes stop
 * reaching other drawables built from the same state.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class WrappedDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public WrappedDrawableState state;

    public WrappedDrawable(WrappedDrawableState state) {
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        WrappedDrawableState state = this.state;
        // shouldDrawDelegate holds the last shouldDrawRippleCompat result.
        if (state.shouldDrawDelegate) {
            state.delegate.draw(canvas);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getOpacity() {
        return this.state.delegate.getOpacity();
    }

    @Override
    public final boolean isStateful() {
        // Always stateful, so the framework keeps calling onStateChange and the draw flag stays
        // current.
        return true;
    }

    @Override
    public final Drawable mutate() {
        // The copy rebuilds the delegate from its drawableState, giving this drawable its own
        // instance; each call copies again.
        this.state = new WrappedDrawableState(this.state);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The delegate takes the same rect because draw hands it the canvas unchanged.
        this.state.delegate.setBounds(rect);
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        boolean value;
        // The result is true if super, the delegate or the draw flag reports a change, which tells
        // the caller a redraw is needed.
        boolean onStateChange = super.onStateChange(iArr);

        if (this.state.delegate.setState(iArr)) {
            onStateChange = true;
        }

        value = RippleUtils.shouldDrawRippleCompat(iArr);

        WrappedDrawableState state = this.state;
        // A flip of the flag returns true even when nothing else changed, so showing or hiding the
        // delegate always triggers a redraw.
        if (state.shouldDrawDelegate != value) {
            state.shouldDrawDelegate = value;
            return true;
        }
        return onStateChange;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.delegate.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.state.delegate.setShapeAppearanceModel(model);
    }

    @Override
    public final void setTint(int i) {
        this.state.delegate.setTint(i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.state.delegate.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.state.delegate.setTintMode(mode);
    }
}
