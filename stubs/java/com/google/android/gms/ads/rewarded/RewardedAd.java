// Stand-in for the Mobile Ads RewardedAd; its content callback is in l.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd extends FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        AdNetwork.answer(unitId, () -> callback.onAdLoaded(new RewardedAd()), () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity);
        // Always grants the reward; Mobile Ads does so only once the user earns it.
        AdNetwork.later(() -> listener.onUserEarnedReward(), 0);
    }
}
