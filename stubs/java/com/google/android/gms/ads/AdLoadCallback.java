// Stand-in for the Mobile Ads AdLoadCallback of the full-screen ads.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(Object ad) {}
}
