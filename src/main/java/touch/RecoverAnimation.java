/*
 * Each instance animates one row's translationY to zero over 150 ms. When it finishes, it drops
 * itself from the helper's list and calls clearView.
 */
package touch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import layers.ItemViewHolder;

/**
 * Slides a released layer row back to its place, then lets the callback clear it.
 */
public final class RecoverAnimation extends AnimatorListenerAdapter {
    public final ItemTouchHelper helper;
    public final ItemViewHolder viewHolder;
    private final ObjectAnimator animator;

    public RecoverAnimation(ItemTouchHelper helper, ItemViewHolder viewHolder) {
        this.helper = helper;
        this.viewHolder = viewHolder;
        // Only the end value is given, so the animation starts from the view's current
        // translationY.
        animator = ObjectAnimator.ofFloat(viewHolder.itemView, "translationY", 0.0f);
        animator.setDuration(150L);
        animator.addListener(this);
    }

    public void start() {
        animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so clearView still leaves the row at
        // zero.
        helper.recoverAnimations.remove(this);
        helper.callback.clearView(viewHolder);
    }
}
