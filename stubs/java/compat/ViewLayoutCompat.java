// Stand-in for AndroidX ViewCompat's layout-direction lookup.
package compat;

import android.view.View;

public final class ViewLayoutCompat {
    private ViewLayoutCompat() {}

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
