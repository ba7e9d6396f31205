/*
 * Uses the full time as both the length and the tick interval. Ticks are ignored and onFinish does
 * all the work.
 */
package ads.loader;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * Keeps the "loading ad" dialog up for its time, then closes it and shows the waiting interstitial.
 */
public final class ProgressDialogTimer extends CountDownTimer {
    public final AdManager manager;
    public final Activity activity;

    public ProgressDialogTimer(AdManager manager, long millis, Activity activity, int kind) {
        super(millis, millis);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The dialog may be missing or already closed, so both are checked before dismissing.
        if (manager.progressDialog != null && manager.progressDialog.isShowing()) {
            manager.progressDialog.dismiss();
        }
        // If no interstitial has loaded by then, nothing is shown and only the dialog closes.
        if (AdManager.interstitialAd != null) {
            AdManager.interstitialAd.show(activity);
        }
    }
}
