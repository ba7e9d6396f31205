// Stand-in for AndroidX ViewCompat.Api17Impl (renamed), handing on to the framework View.
package viewcompat;

import android.view.View;

public final class ViewIdCompat {
    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
