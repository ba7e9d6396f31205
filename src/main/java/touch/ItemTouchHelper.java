/*
 * Tracks which layer row is being dragged and keeps it under the finger. ItemTouchListener feeds
 * touches in and TouchFeedback picks the row on a long press. moveTo swaps rows through
 * ItemTouchCallback, and RecoverAnimation slides each released row back. All these classes share
 * this object's fields selected, initialTouchY and activePointerId.
 */
package touch;

import android.view.View;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import layers.ItemTouchCallback;
import layers.ItemViewHolder;
import listener.GestureHelper;

/**
 * Drags rows of the layers panel. The selected row follows the finger; each time it passes a
 * neighbour's height the two rows (and items) swap. On release the row slides back in place.
 */
public final class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final ItemTouchCallback callback;
    public final ItemTouchListener itemTouchListener = new ItemTouchListener(this);
    /**
     * Animations still running; each one removes itself from this list when it ends.
     */
    public final ArrayList<RecoverAnimation> recoverAnimations = new ArrayList<>();
    public RecyclerView recyclerView;
    public VelocityTracker velocityTracker;
    public float dx;
    public float dy;
    public float initialTouchX;
    public float initialTouchY;
    public ItemViewHolder selected;
    /**
     * A value of -1 means no pointer is down.
     */
    public int activePointerId = -1;
    public TouchFeedback gestureListener;
    public GestureHelper gestureDetector;

    public ItemTouchHelper(ItemTouchCallback callback) {
        this.callback = callback;
    }

    /** Action state 2 starts dragging the holder; 0 (or a null holder) releases the current one. */
    public void select(ItemViewHolder holder, int actionState) {
        // A row that loses the selection always slides back, even when the new holder is null.
        // Selecting the same row again starts no animation.
        if (selected != null && selected != holder) {
            RecoverAnimation animation = new RecoverAnimation(this, selected);
            recoverAnimations.add(animation);
            animation.start();
        }
        selected = actionState == 2 ? holder : null;
    }

    /** Follows the finger at y and swaps the selected row past each neighbour it covers. */
    void moveTo(float y) {
        dy = y - initialTouchY;
        View view = selected.itemView;
        // A row of zero height still counts as 1, so every swap shrinks dy and the loop ends.
        int height = Math.max(1, view.getHeight());
        int position = selected.getAdapterPosition();
        int count = callback.adapter.getItemCount();
        // Example: with height 100, initialTouchY 50 and y 220, dy is 170. The loop swaps rows 0
        // and 1 (dy becomes 70), then rows 1 and 2 (dy becomes -30). The row is then drawn 30
        // above its new slot.
        while (dy < -height / 2.0f && position > 0 || dy > height / 2.0f && position < count - 1) {
            int step = dy < 0 ? -1 : 1;
            callback.onMove(position, position + step);
            position += step;
            // Shifting the baseline by one row keeps dy measured from the row's new slot.
            initialTouchY += step * height;
            dy -= step * height;
        }
        view.setTranslationY(dy);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // A dragged row that scrolls off or is recycled is released, so selected does not keep
        // pointing at a view that may be reused.
        if (selected != null && selected.itemView == view) {
            select(null, 0);
        }
    }
}
