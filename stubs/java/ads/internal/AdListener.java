// Stands in for a GMA SDK internal type.
package ads.internal;

public interface AdListener {
    void onAdClosed();
    void onAdFailedToLoad(w3.AdError error);
    void onAdLeftApplication();
    void onAdOpened();
    void onAdLoaded();
    void onAdImpression();
}
