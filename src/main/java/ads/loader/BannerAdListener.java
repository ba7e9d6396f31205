/*
 * Audience Network listener for a banner AdView: on success it may publish the view in
 * AdManager.facebookBanner, and on error it requests another banner. The mode picks both whether a
 * loaded view is kept and which loader the retry uses, together with AdManager.loadAfterShowFlag.
 */
package ads.loader;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/**
 * Mode 0 loads the rectangle banner and keeps nothing on success. Any other mode loads the 50
 * banner and stores its AdView in AdManager.facebookBanner.
 */
public final class BannerAdListener implements AdListener {
    public final Activity activity;
    public final AdView adView;
    /**
     * Only 0 is told apart; every other value takes the default branch in both callbacks.
     */
    public final int mode;

    public BannerAdListener(Activity activity, AdView adView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.mode) {
            case 0:
                return;
            default:
                AdManager.facebookBanner = this.adView;
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        final Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                // With loadAfterShowFlag 0 the retry goes through
                // AdManager.loadFacebookRectangleBanner; any other value calls loadBannerAd on the
                // AdManager instance instead. Example: mode 0 with flag 1 calls loadBannerAd.
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookRectangleBanner(activity);
                    return;
                } else {
                    AdManager.getInstance(activity).loadBannerAd(activity);
                    return;
                }
            default:
                // Clears the stored banner first, so the failed view is not left in
                // AdManager.facebookBanner while the retry runs.
                AdManager.facebookBanner = null;
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookBanner(activity);
                    return;
                } else {
                    AdManager.getInstance(activity).loadAdaptiveBanner(activity);
                    return;
                }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
