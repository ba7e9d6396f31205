/*
 * Runs after Dexter has asked for the home screen's permissions and turns the report into
 * navigation.
 */
package app.logo.ui;

import android.content.Intent;

import com.dorberen.logoeditor.LogoMakerHomeActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Storage permission result of the home buttons: with all granted, mode 1 opens the editor and
 * mode 0 the collection; a permanent denial offers the app's settings.
 */
public final class PermissionListener implements MultiplePermissionsListener {
    public final LogoMakerHomeActivity activity;
    public final int mode;

    public PermissionListener(LogoMakerHomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // Any mode other than 1 opens the collection; the target is named by a class name
            // string, so this class needs no compile-time link to either screen.
            String screen = mode == 1 ? "CreateLogoActivity" : "MyCollectionActivity";
            activity.startActivity(new Intent().setClassName(activity, "com.dorberen.logoeditor." + screen));
        } else if (report.isAnyPermissionPermanentlyDenied()) {
            LogoMakerHomeActivity.showPermissionDialog(activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing without showing an explanation lets the system prompt appear again.
        token.continuePermissionRequest();
    }
}
