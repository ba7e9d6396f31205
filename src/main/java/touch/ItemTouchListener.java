/*
 * Sits between touches and the RecyclerView. It feeds each intercepted event to the gesture
 * detector and records where a press began. Once a row is selected, it claims the rest of the
 * gesture for dragging.
 */
package touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The layers panel's touch listener: it keeps the press point and takes over the gesture while a
 * row is being dragged.
 */
public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemTouchHelper helper;

    public ItemTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(e);
        }
        // The press point from ACTION_DOWN becomes moveTo's baseline. A long-pressed row therefore
        // moves by the distance from where the finger first went down.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            helper.activePointerId = e.getPointerId(0);
            helper.initialTouchX = e.getX();
            helper.initialTouchY = e.getY();
        } else if (helper.selected != null) {
            onTouchEvent(rv, e);
        }
        // Returning true while a row is selected makes RecyclerView send the following events to
        // onTouchEvent instead of scrolling.
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.selected == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                helper.moveTo(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling releases the row, which starts its slide back.
                helper.select(null, 0);
                helper.activePointerId = -1;
                break;
            default:
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When a child asks to keep the events for itself, any drag in progress ends.
        if (disallowIntercept) {
            helper.select(null, 0);
        }
    }
}
