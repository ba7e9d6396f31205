/*
 * Passes touches on to the gesture detector only while the Checkable view is checked; for an
 * unchecked view it returns false, so the view's normal touch handling continues.
 */
package clock;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public CheckableTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The cast throws ClassCastException if this listener is set on a view that does not
        // implement Checkable.
        if (((Checkable) v).isChecked()) {
            return this.detector.onTouchEvent(event);
        }
        return false;
    }
}
