// Stands in for a GMA SDK internal type.
package ads;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class UiUtils {
    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static AlertDialog.Builder createAlertBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
