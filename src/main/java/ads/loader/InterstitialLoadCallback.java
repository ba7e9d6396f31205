package ads.loader;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Load callback of the sequence's interstitial: keeps the loaded ad for the next showData; on a
 * failure it falls back to the Audience Network interstitial when loadAfterShowFlag asks for it.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        AdManager.interstitialAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.interstitialAd = null;
        if (AdManager.loadAfterShowFlag != 0 && AdManager.currentActivity != null) {
            AdManager.loadFacebookInterstitial(AdManager.currentActivity);
        }
    }
}
