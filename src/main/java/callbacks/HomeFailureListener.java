/*
 * One object serves two failure paths of the home screen, both reaching back through the activity
 * it holds.
 */
package callbacks;

import android.widget.Toast;

import com.dorberen.logoeditor.LogoMakerHomeActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Home's permission-error listener (a toast) and the failure listener of the in-app review, which
 * goes on to the exit dialog.
 */
public final class HomeFailureListener implements PermissionRequestErrorListener, com.google.android.play.core.tasks.OnFailureListener {
    public final LogoMakerHomeActivity activity;

    public HomeFailureListener(LogoMakerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        // The error's string form is appended, so the toast names what went wrong.
        Toast.makeText(activity.getApplicationContext(), "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Exception exception) {
        // A failed review still leads on to the exit dialog, so leaving the app is not blocked.
        activity.showExitDialog();
    }
}
