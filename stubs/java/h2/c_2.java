// Stand-in for Material's MaterialAttributes (short name): G resolves a theme attribute or gives null.
package h2;

import android.content.Context;
import android.util.TypedValue;

public class c_2 {
    public static TypedValue G(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
    
    public static void N0(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
    }
    public static ads.internal.da0 C;
    
}
