// Stand-in for AppCompat's AppCompatDrawableManager drawable loading, handing on to the framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    /**
     * Static here, while AppCompat calls getDrawable on the instance from get().
     */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
