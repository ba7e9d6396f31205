// Stand-in for the Mobile Ads AppOpenAd: b.l holds the content callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public final FullScreenAd b = new FullScreenAd();

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        // Ignores context and request; AdNetwork.answer on the unit id picks loaded or failed.
        AdNetwork.answer(unitId, () -> callback.onAdLoaded(new AppOpenAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void show(Activity activity) {
        b.show(activity);
    }
}
