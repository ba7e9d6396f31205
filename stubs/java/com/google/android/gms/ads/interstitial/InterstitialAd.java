// Stand-in for the Mobile Ads InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        // Ignores context and request; AdNetwork.answer on the unit id decides.
        AdNetwork.answer(unitId, () -> callback.onAdLoaded(new InterstitialAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(d0.o_2 callback) {
        l = callback;
    }
}
