// Stand-in for AppCompat's ResourceManagerInternal drawable loading (renamed), handing on to the framework.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
