/*
 * Routes one full-screen ad's events by mode. Modes 0 and 1 drive the primary and secondary
 * rewarded sequences kept in AdManager's static fields. Other modes drive the app-open ad of the
 * AppOpenAdManager held in target. Each event first drops the ad that was shown, then requests the
 * next one or resumes the caller through owner. The app-open branch also updates
 * MyFileApp.showMode.
 */
package ads.loader;

import android.app.Activity;

import com.eldalio.myapp.MyFileApp;
import com.google.android.gms.ads.AdError;

/**
 * Full-screen callback for three flows. In modes 0 and 1, target is an AdManager and owner is an
 * AdCompletionCallback that may be null. In any other mode, target is an AppOpenAdManager and owner an
 * AdCompletionCallback, which must not be null.
 */
public final class FullScreenAdCallback extends d0.o_2 {
    public final Object target;
    public final Object owner;
    public final Activity activity;
    public final int mode;

    public FullScreenAdCallback(Object target, Object owner, Activity activity, int mode) {
        super(3);
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.activity = activity;
    }

    // Called when the ad has been shown
    @Override
    public final void i() {
        switch (this.mode) {
            case 0:
                // Cleared as soon as the ad is on screen, so the slot is free for the next load
                // while this one is still open.
                AdManager.rewardedAd = null;
                // The order index is advanced before loadSequenceAd, so the next call works on
                // the following position.
                AdManager.sequenceIndex++;
                AdManager.loadSequenceAd(this.activity);
                break;
            case 1:
                // Same steps as mode 0 for the secondary sequence, with its own slot, index and
                // loader.
                AdManager.secondaryRewardedAd = null;
                AdManager.secondarySequenceIndex++;
                AdManager.loadSecondarySequenceAd(this.activity);
                break;
            default:
                // In app-open mode, the next ad is requested as soon as this one has been shown.
                MyFileApp.showMode = "show";
                // Assumes target is an AppOpenAdManager in this mode; any other object throws
                // ClassCastException.
                AppOpenAdManager appOpenManager = (AppOpenAdManager) this.target;
                appOpenManager.loadAd(this.activity);
                break;
        }
    }

    // Called when the ad failed to show
    @Override
    public final void g(AdError adError) {
        switch (this.mode) {
            case 0:
                // A failed show empties the slot but, unlike display, neither advances
                // sequenceIndex nor requests another ad.
                AdManager.rewardedAd = null;
                // Owner may be null in modes 0 and 1, so close is reported only when a listener
                // exists.
                AdCompletionCallback call = (AdCompletionCallback) this.owner;
                if (call != null) {
                    call.onAdFinished();
                    break;
                }
                break;
            case 1:
                AdManager.secondaryRewardedAd = null;
                AdCompletionCallback call2 = (AdCompletionCallback) this.owner;
                if (call2 != null) {
                    call2.onAdFinished();
                    break;
                }
                break;
            default:
                final AppOpenAdManager appOpenManager = (AppOpenAdManager) this.target;
                // isShowingAd is cleared and the finish listener is called before the reload
                // starts.
                appOpenManager.isShowingAd = false;
                AdCompletionCallback finishListener = (AdCompletionCallback) this.owner;
                // owner is called without a null check, which is why this mode needs a listener.
                finishListener.onAdFinished();
                MyFileApp.showMode = "fail";
                // This uses the same alternating counter as AppOpenLoadCallback: a first failure
                // leaves launchCount at 1, a second resets it to 0. Both branches reload.
                ++MyFileApp.launchCount;
                final Activity activity = this.activity;
                // The counter is shared with AppOpenLoadCallback, so a failure counted there
                // changes which branch runs here.
                if (MyFileApp.launchCount == 1) {
                    appOpenManager.loadAd(activity);
                    break;
                } else {
                    MyFileApp.launchCount = 0;
                    appOpenManager.loadAd(activity);
                    break;
                }
        }
    }

    // Called when the ad has been dismissed
    @Override
    public final void f() {
        switch (this.mode) {
            case 0:
                // Dismissal leaves the slot and index alone, since display already cleared and
                // advanced them; only the caller is resumed.
                AdCompletionCallback call = (AdCompletionCallback) this.owner;
                if (call != null) {
                    call.onAdFinished();
                }
                break;
            case 1:
                AdCompletionCallback call2 = (AdCompletionCallback) this.owner;
                if (call2 != null) {
                    call2.onAdFinished();
                }
                break;
            default:
                ((AppOpenAdManager) this.target).isShowingAd = false;
                // isShowingAd is always cleared, but the finish listener is called only when the
                // app is not in the background.
                if (!MyFileApp.inBackground) {
                    // In the background case only isShowingAd is reset, so a later show call is
                    // accepted while the caller is never told.
                    AdCompletionCallback finishListener = (AdCompletionCallback) this.owner;
                    finishListener.onAdFinished();
                    break;
                }
                break;
        }
    }
}
