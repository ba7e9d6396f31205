// Stand-in for AndroidX ViewCompat.Api16Impl (renamed), handing on to the framework View.
package viewcompat;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompatBackground {
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
