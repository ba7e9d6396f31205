/*
 * Holds only the activity given at construction, so both callbacks act on that screen and keep no
 * state between calls.
 */
package app.logo.ui;

import android.widget.Toast;

import com.dorberen.logoeditor.LogoMakerHomeActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Home's permission-error listener (a toast) and the end of a completed in-app review (the exit
 * dialog).
 */
public final class ActivityCallback implements PermissionRequestErrorListener, com.google.android.play.core.tasks.OnCompleteListener {
    public final LogoMakerHomeActivity activity;

    public ActivityCallback(LogoMakerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        // The error is appended through its string form.
        Toast.makeText(activity.getApplicationContext(), "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
        // The task is not inspected, so a failed review flow also ends in the exit dialog.
        activity.showExitDialog();
    }
}
