/*
 * Only a reference to the splash, which DelayedTask reads to start home and finish the splash.
 */
package widgets;

import android.app.Activity;

/** Holds the splash activity for the end-of-settings callback. */
public final class SplashCallback {
    public final Activity activity;

    public SplashCallback(Activity activity) {
        this.activity = activity;
    }
}
