/*
 * Records the display cutout geometry in the shared settings session the first time window insets
 * arrive. It then forces the activity window's cutout mode to NEVER and passes the insets on to
 * the view's default handling. A null stored value means nothing has been recorded yet, and an
 * empty string means the insets had no cutout. Later calls skip the capture in either case.
 * awaitLoaded runs before the locked read so that a value saved earlier is seen, not a field that
 * has not loaded yet.
 */
package ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import ads.internal.SettingsStore;
import compat.WindowUtils;
import runtime.MainApp;

/**
 * Holds the activity whose window attributes each insets pass adjusts.
 */
public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    // Stores the cutout rectangles once, then sets the window's cutout mode to NEVER.
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Activity activity = this.activity;
        SettingsSession settingsSession = MainApp.instance.settings.session();
        settingsSession.awaitLoaded();
        String cutoutInfo;
        synchronized (settingsSession.lock) {
            cutoutInfo = settingsSession.cutoutInfo;
        }
        if (cutoutInfo == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            SettingsStore settingsStore = MainApp.instance.settings;
            String rects = "";
            if (displayCutout != null) {
                SettingsSession session = settingsStore.session();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Each rectangle becomes "left,top,right,bottom", using Locale.US so the
                    // digits do not depend on the device locale. Rectangles are joined with "|",
                    // so two rectangles give for example "0,0,100,80|980,0,1080,80".
                    String rectText = String.format(Locale.US, "%d,%d,%d,%d", new Object[]{Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)});
                    // The separator is added only once the string already holds a rectangle, so
                    // the result has no leading "|".
                    if (!TextUtils.isEmpty(rects)) {
                        rects = rects.concat("|");
                    }
                    rects = rects.concat(String.valueOf(rectText));
                }
                session.setCutoutInfo(rects);
            } else {
                settingsStore.session().setCutoutInfo("");
            }
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs, so an insets pass does not cause
        // a window update when nothing changes.
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER != attributes.layoutInDisplayCutoutMode) {
            WindowUtils.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER);
            window.setAttributes(attributes);
        }
        // Returning the view's own handling keeps normal inset behaviour after the listener has
        // acted.
        return view.onApplyWindowInsets(windowInsets);
    }
}
