// Stand-in for Material's SwipeDismissBehavior under its obfuscated field names: a = drag helper,
// b = dismiss listener, d = intercepting-request flag, e = swipe direction, f = dismiss threshold,
// g/h = alpha start/end distances (fractions of the width).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public DragHelper a = new DragHelper();
    public e.a_2 b;
    public boolean d;
    public int e = 2;
    public float f = 0.5f;
    public float g = 0f;
    public float h = 0.5f;

    /** Whether this view may be swiped away. */
    public boolean r(View view) {
        return true;
    }

    /** ViewDragHelper's settle step; this stand-in does not animate, so it never continues. */
    public static class DragHelper {
        public boolean p(int finalLeft, int finalTop) {
            return false;
        }
    }
}
