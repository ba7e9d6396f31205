/*
 * Reacts only to load failures; a banner that loads stays in its view field.
 */
package ads.loader;

import android.app.Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of an AdMob banner (mode 0 banner, 1 adaptive banner): a failed banner is dropped so
 * that the next showBannerAd requests a new one.
 */
public final class BannerListener extends AdListener {
    public final AdManager manager;
    public final Activity activity;
    public final int mode;

    public BannerListener(AdManager manager, Activity activity, int mode) {
        this.manager = manager;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Any mode other than 1 clears bannerView, so values beyond 0 and 1 behave like 0.
        if (mode == 1) {
            manager.adaptiveBannerView = null;
        } else {
            manager.bannerView = null;
        }
    }
}
