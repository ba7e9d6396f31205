/*
 * Decides whether an activity is in a split or shrunk window, controlled by remote flags. If
 * splitScreenEnabled is off, the answer is always false. If useMultiWindowApi is on, the
 * platform's isInMultiWindowMode decides. Otherwise the window size from the configuration is
 * compared with the full display size, allowing a configured tolerance scaled by screen density.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ads.internal.ConfigKeys;
import ads.internal.ConfigValues;
import ads.internal.DeviceUtils;
import client.RemoteConfig;
import runtime.MainApp;

public class SplitScreenDetector extends WebViewAdapter {
    @Override
    public final boolean isSplitScreen(Activity activity, Configuration configuration) {
        if (!((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.splitScreenEnabled)).booleanValue()) {
            return false;
        }
        if (!((Boolean) RemoteConfig.INSTANCE.flags.get(ConfigKeys.useMultiWindowApi)).booleanValue()) {
            MainApp serviceLocator = MainApp.instance;
            serviceLocator.deviceUtils.getClass();
            // Configuration sizes are in dp, so both are converted to pixels before comparing them
            // with the display metrics.
            int windowHeightPx = DeviceUtils.dpToPx(activity, configuration.screenHeightDp);
            int windowWidthPx = DeviceUtils.dpToPx(activity, configuration.screenWidthDp);
            MainApp mainApp = MainApp.instance;
            mainApp.uiUtils.getClass();
            DisplayMetrics displayMetrics = UiUtils.getDisplayMetrics((WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
            int displayHeightPx = displayMetrics.heightPixels;
            int displayWidthPx = displayMetrics.widthPixels;
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The status bar height is added to the window height before the comparison. If the
            // system resource is not found, 0 is used.
            int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
            // Density plus 0.5, rounded. Density 2.75 gives round(3.25) = 3, and density 2.0 gives
            // round(2.5) = 3.
            int densityFactor = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
            ConfigValues configValues = RemoteConfig.INSTANCE.flags;
            // With a tolerance of 10 and a factor of 3, the limit is 30 px. A 2400 px display
            // against a 1200 px window plus an 80 px status bar differs by 1120, so the window
            // counts as split.
            int tolerancePx = ((Integer) configValues.get(ConfigKeys.splitScreenTolerance)).intValue() * densityFactor;
            // the window counts as split when it differs from the screen by more than the tolerance
            return (Math.abs(displayHeightPx - (windowHeightPx + statusBarHeight)) > tolerancePx) || (Math.abs(displayWidthPx - windowWidthPx) > tolerancePx);
        } else {
            return activity.isInMultiWindowMode();
        }
    }
}
