/*
 * Audience Network listener that puts a loaded banner into a container and then starts loading the
 * next banner; on an error it requests a new banner through a loader picked by
 * AdManager.loadAfterShowFlag.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerContainerListener implements AdListener {
    public final Activity activity;
    public final ViewGroup container;
    public final AdView adView;

    public BannerContainerListener(Activity activity, FrameLayout container, AdView adView) {
        this.activity = activity;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Removing the old children first leaves the new AdView as the container's only child.
        this.container.removeAllViews();
        this.container.addView(this.adView);
        // The static slot is cleared before the next load, so it no longer refers to an earlier
        // banner while that load runs.
        AdManager.facebookBanner = null;
        AdManager.loadFacebookBanner(this.activity);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdManager.facebookBanner = null;
        final Activity activity = this.activity;
        // Flag 0 retries with loadFacebookBanner; any other value calls loadAdaptiveBanner on the
        // AdManager instance.
        if (AdManager.loadAfterShowFlag == 0) {
            AdManager.loadFacebookBanner(activity);
        } else {
            AdManager.getInstance(activity).loadAdaptiveBanner(activity);
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
