// Stand-in for AndroidX ContextCompat.getDrawable (renamed), handing on to the framework.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceFallback {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
