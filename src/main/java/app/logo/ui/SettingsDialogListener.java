/*
 * Click handler for the permission dialog's buttons, its behaviour chosen by the mode given at
 * construction.
 */
package app.logo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dorberen.logoeditor.LogoMakerHomeActivity;

/**
 * Buttons of the permission dialog: mode 0 opens the app's details settings, mode 1 only closes.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final LogoMakerHomeActivity activity;
    public final int mode;

    public SettingsDialogListener(LogoMakerHomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelled first, so every button closes the dialog.
        dialog.cancel();
        // Any mode other than 0 only closes.
        if (mode == 0) {
            // The package URI points the system settings screen at this app's own page.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
