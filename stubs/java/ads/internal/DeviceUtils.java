// Stands in for a GMA SDK internal type.
package ads.internal;

import android.content.Context;
import android.util.TypedValue;

public final class DeviceUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
