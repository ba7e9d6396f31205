/*
 * Handles a failed settings fetch for the splash, choosing by AdManager.needInternet. When a
 * connection is required, it shows a blocking dialog whose button launches the wireless settings
 * through splash.launcher. Otherwise it starts the splash timer with zero delay, so the app goes
 * on.
 */
package ads.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.android.volley.Request;

import callbacks.SettingsCallback;

import com.dorberen.logoeditor.R;
import com.eldalio.myapp.BaseSplashActivity;

/**
 * A failed settings request: with app_needInternet set, the no-internet dialog, whose button opens
 * the network settings (the return fetches again); otherwise the splash goes on at once.
 */
public final class ErrorListener implements Request.ErrorListener {
    public final BaseSplashActivity splash;
    public final Activity activity;
    public final int requestCode;
    public final SettingsCallback callback;

    public ErrorListener(BaseSplashActivity splash, Activity activity, int requestCode, SettingsCallback callback) {
        this.splash = splash;
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(Exception error) {
        // Any value other than 1 skips the dialog.
        if (AdManager.needInternet == 1) {
            // Built once and kept on the splash, so repeated failures reuse one dialog instead of
            // stacking new ones.
            if (splash.dialog == null) {
                splash.dialog = new Dialog(splash);
                // Not cancelable, so back and outside taps do nothing and the settings button is
                // the only way on.
                splash.dialog.setCancelable(false);
                splash.dialog.setContentView(R.layout.no_internet_dialog);
                splash.dialog.findViewById(R.id.open_settings).setOnClickListener(
                        v -> splash.launcher.launch(new Intent(Settings.ACTION_WIRELESS_SETTINGS)));
            }
            // Skipped while the splash is finishing, since its window is going away.
            if (!splash.isFinishing()) splash.dialog.show();
        } else {
            BaseSplashActivity.startTimer(splash, 0L, callback);
        }
    }
}
