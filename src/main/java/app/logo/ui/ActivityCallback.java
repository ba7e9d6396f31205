package app.logo.ui;

import android.widget.Toast;

import com.dorberen.logoeditor.LogoMakerHomeActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Home's permission-error listener (a toast) and the end of a completed in-app review (the exit
 * dialog).
 */
public final class ActivityCallback implements PermissionRequestErrorListener, c5.c_2 {
    public final LogoMakerHomeActivity activity;

    public ActivityCallback(LogoMakerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        Toast.makeText(activity.getApplicationContext(), "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(c5.n_2 task) {
        activity.showExitDialog();
    }
}
