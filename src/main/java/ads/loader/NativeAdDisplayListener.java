/*
 * Audience Network native-ad listener that, once the ad loads, hands it with the container, extra
 * view and layout id to an AdManager populate method; on an error it requests a new ad. Mode picks
 * the kind: 0 treats nativeAd as a NativeAd, any other value as a NativeBannerAd, and the same
 * split, together with AdManager.loadAfterShowFlag, picks the retry loader.
 */
package ads.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class NativeAdDisplayListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAdBase nativeAd;
    public final ViewGroup container;
    public final View view;
    /**
     * Used only on the mode 0 path; the native-banner populate call takes no layout id.
     */
    public final int layoutId;
    public final int mode;

    public NativeAdDisplayListener(Activity activity, NativeAdBase nativeAd, ViewGroup container, View extra, int viewLayoutId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.container = container;
        this.view = extra;
        this.layoutId = viewLayoutId;
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.mode) {
            case 0:
                // The cast must match the mode: a NativeBannerAd passed with mode 0, or a NativeAd
                // with any other mode, fails here with a ClassCastException.
                AdManager.populateFacebookNativeAd(this.activity, (NativeAd) this.nativeAd, this.container, this.view, this.layoutId);
                return;
            default:
                AdManager.populateFacebookNativeBanner(this.activity, (NativeBannerAd) this.nativeAd, this.container, this.view);
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (this.mode) {
            case 0:
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookNativeAd(this.activity);
                    return;
                } else {
                    AdManager.getInstance(this.activity).loadNativeAd(this.activity);
                    return;
                }
            default:
                // Only the banner path clears AdManager.facebookNativeBanner before retrying; the
                // mode 0 path leaves static state as it is.
                AdManager.facebookNativeBanner = null;
                if (AdManager.loadAfterShowFlag == 0) {
                    AdManager.loadFacebookNativeBannerAd(this.activity);
                    return;
                } else {
                    AdManager.getInstance(this.activity).loadNativeBannerAd(this.activity);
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
