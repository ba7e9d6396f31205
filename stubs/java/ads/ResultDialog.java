// Stands in for a GMA SDK internal type.
package ads;

import android.app.AlertDialog;
import android.content.Context;

public final class ResultDialog {
    public static void show(Context context, String message, boolean cancelable, boolean showOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
        if (showOk) {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        builder.show();
    }
}
