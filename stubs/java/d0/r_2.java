// Stand-in for AndroidX ResourcesCompat's font loading (short name), handing on to
// Resources.getFont.
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class r_2 {
    public static Typeface c(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static Typeface d(Context context, int id, TypedValue value, int style, o_2 callback, boolean handler, boolean cachedOnly) {
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            if (cachedOnly) {
                return null;
            }
            throw e;
        }
        // Calls the callback directly on the caller's thread, ignoring handler; ResourcesCompat
        // posts it through a handler.
        if (callback != null) {
            if (typeface != null) {
                callback.k(typeface);
            } else {
                callback.j(-3);
            }
        }
        return typeface;
    }
}
