/*
 * Turns a long press on the layers panel into row selection for ItemTouchHelper.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import layers.ItemViewHolder;

/**
 * A long press on a layer row starts dragging it.
 */
public final class TouchFeedback extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchHelper helper;
    /**
     * Setting this to false makes long presses do nothing.
     */
    public boolean shouldReactToLongPress = true;

    public TouchFeedback(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Nothing happens before the helper has a RecyclerView.
        if (!shouldReactToLongPress || helper.recyclerView == null) {
            return;
        }
        for (int i = 0; i < helper.recyclerView.getChildCount(); i++) {
            View child = helper.recyclerView.getChildAt(i);
            // A row's top is inclusive and its bottom exclusive, so a press on a border picks the
            // lower row. A press below the last row selects nothing.
            if (e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                // The row's holder must be an ItemViewHolder; action state 2 starts the drag.
                helper.select((ItemViewHolder) helper.recyclerView.findContainingViewHolder(child), 2);
                return;
            }
        }
    }
}
