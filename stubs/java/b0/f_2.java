// Stand-in for AndroidX ContextCompat (obfuscated name), handing on to the framework.
package b0;

import android.content.Context;
import android.content.res.ColorStateList;

public final class f_2 {
    public static ColorStateList c(Context context, int id) {
        return context.getColorStateList(id);
    }
}
