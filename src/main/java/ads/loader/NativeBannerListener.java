/*
 * Audience Network listener for native and native-banner ad loads that shows nothing itself: on
 * success it may keep the ad in AdManager, and on error it clears that slot where relevant and
 * requests another ad. The retry loader is chosen by mode and AdManager.loadAfterShowFlag, with
 * the same split as NativeAdDisplayListener.
 */
package ads.loader;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

/**
 * Mode 0 keeps nothing when the load succeeds. Any other mode stores the ad in
 * AdManager.facebookNativeBanner, so the ad passed in must be a NativeBannerAd.
 */
public final class NativeBannerListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAdBase nativeAd;
    public final int mode;

    public NativeBannerListener(Activity activity, NativeAdBase nativeAd, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.nativeAd = nativeAd;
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
                AdManager.facebookNativeBanner = (NativeBannerAd) this.nativeAd;
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        final Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Example: mode 0 with loadAfterShowFlag 0 retries through loadFacebookNativeAd;
                // with flag 1 it calls loadNativeAd on the AdManager instance.
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookNativeAd(activity);
                    return;
                } else {
                    AdManager.getInstance(activity).loadNativeAd(activity);
                    return;
                }
            default:
                // Clearing the slot first means the failed ad is not kept while the retry runs.
                AdManager.facebookNativeBanner = null;
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookNativeBannerAd(activity);
                    return;
                } else {
                    AdManager.getInstance(activity).loadNativeBannerAd(activity);
                    return;
                }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
