// Stand-in for a short-named Material/AndroidX helper class: the result launcher type, plus
// MaterialResources.getColorStateList (k) and TypefaceUtils' font-weight copy (q).
package ads.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public class id1 {
    public static ColorStateList k(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int id = array.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Unlike Material's TypefaceUtils, there is no check here that the device runs Android 12 or
     * newer, where fontWeightAdjustment exists.
     */
    public static Typeface q(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
    public static java.util.List S(int a0) { return null; }
    public static Object n;
}
