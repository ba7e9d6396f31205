/*
 * Closes the app from its exit sheet when the button is tapped.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** The exit sheet's exit button: closes the sheet and finishes the app's activities. */
public final class ExitAppClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;

    public ExitAppClickListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        activity.finishAffinity();
    }
}
