// Stand-in for the Mobile Ads AdListener (renamed f4.AdListener).
package f4;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(p3.k_2 error) {}
}
