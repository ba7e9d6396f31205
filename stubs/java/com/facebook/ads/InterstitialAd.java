// Stand-in for Audience Network's InterstitialAd: show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

import adnetwork.AdNetwork;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        Loads.load(this, placementId, config);
    }

    public boolean show() {
        // Shows nothing, unlike Audience Network; only the displayed and dismissed callbacks run.
        AdNetwork.later(() -> listener.onInterstitialDisplayed(this), 0);
        AdNetwork.later(() -> listener.onInterstitialDismissed(this), AdNetwork.ANSWER_DELAY_MS);
        return true;
    }
}
