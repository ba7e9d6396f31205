package ads.loader;

/**
 * Load callback of the sequence's interstitial: keeps the loaded ad for the next showData; on a
 * failure it falls back to the Audience Network interstitial when loadAfterShowFlag asks for it.
 */
public final class InterstitialLoadCallback extends r3.a_2 {
    @Override
    public void w(Object ad) {
        AdManager.interstitialAd = (z3.a_2) ad;
    }

    @Override
    public void v(p3.k_2 error) {
        AdManager.interstitialAd = null;
        if (AdManager.loadAfterShowFlag != 0 && AdManager.currentActivity != null) {
            AdManager.loadFacebookInterstitial(AdManager.currentActivity);
        }
    }
}
