/*
 * Polls every 500 ms, for up to the given time, whether ads are enabled and the app-wide manager
 * holds an app-open ad. It reports the outcome once through SettingsCallback.onResult.
 */
package ads.loader;

import android.os.CountDownTimer;

import callbacks.SettingsCallback;

import com.eldalio.myapp.BaseSplashActivity;
import com.eldalio.myapp.MyFileApp;

/**
 * The splash's wait for its app-open ad: a tick that finds the ad loaded reports 1 (show it), the
 * end of the time reports 0 (go on without it).
 */
public final class SplashTimer extends CountDownTimer {
    public final BaseSplashActivity activity;
    public final SettingsCallback callback;
    public final int kind;

    public SplashTimer(BaseSplashActivity activity, long millis, SettingsCallback callback, int kind) {
        super(millis, 500L);
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // All three conditions must hold. adsEnabled other than 1, or no manager yet, keeps the
        // timer waiting until time runs out.
        if (AdManager.adsEnabled == 1 && MyFileApp.adManager != null && MyFileApp.adManager.appOpenAd != null) {
            // cancel stops further ticks and onFinish, so the callback gets 1 and never also 0.
            cancel();
            callback.onResult(1);
        }
    }

    @Override
    public void onFinish() {
        callback.onResult(0);
    }
}
