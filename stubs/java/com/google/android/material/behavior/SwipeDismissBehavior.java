// Stand-in for Material's SwipeDismissBehavior: the drag helper, the dismiss listener, the
// intercepting-request flag, the swipe direction, the dismiss threshold and the alpha start/end
// distances (fractions of the width), and the settle step run after a release.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper = new ViewDragHelper();
    public e.a_2 listener;
    public boolean requestingDisallowInterceptTouchEvent;
    public int swipeDirection = 2;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    /** Whether this view may be swiped away. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Once settled, a dismissed view is reported to the listener. */
    public static class SettleRunnable implements Runnable {
        public final SwipeDismissBehavior behavior;
        public final View view;
        public final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            // Reports at once without driving the drag helper's settling, unlike Material, which
            // reposts itself until settling ends.
            if (dismiss && behavior.listener != null) {
                behavior.listener.w(view);
            }
        }
    }
}
