/*
 * Tracks one com.facebook.ads interstitial through its listener events, filling AdManager's
 * primary or secondary slot by mode. A load error only empties the slot. A dismissal empties it,
 * starts loading a replacement for the same slot, then notifies the waiting caller. Display, click
 * and impression events are ignored.
 */
package ads.loader;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener of an Audience Network interstitial (mode 0 primary, 1 secondary): keeps it when
 * loaded; when it is dismissed, drops it, loads the next and finishes the waiting showData.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {
    public final Activity activity;
    public final InterstitialAd interstitial;
    public final int mode;

    public InterstitialLoadListener(Activity activity, InterstitialAd interstitial, int mode) {
        this.activity = activity;
        this.interstitial = interstitial;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (mode == 0) {
            // The slot is filled only after a successful load, so this listener never publishes an
            // ad that has not loaded.
            AdManager.facebookInterstitial = interstitial;
        } else {
            AdManager.secondaryFacebookInterstitial = interstitial;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        clear();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        clear();
        if (mode == 0) {
            // The replacement is requested before notifyAdFinished, so the next ad is already
            // loading when the caller resumes.
            AdManager.loadFacebookInterstitial(activity);
        } else {
            AdManager.loadSecondaryFacebookInterstitial(activity);
        }
        AdManager.notifyAdFinished();
    }

    private void clear() {
        if (mode == 0) {
            AdManager.facebookInterstitial = null;
        } else {
            AdManager.secondaryFacebookInterstitial = null;
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
