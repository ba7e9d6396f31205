// Stand-in for AndroidX ResourcesCompat.getDrawable (renamed), handing on to the framework.
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceDrawableLoader {
    public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
        return resources.getDrawable(resId, theme);
    }
}
