// Part of the Audience Network stand-ins: answers a load through the listener of its config.
package com.facebook.ads;

import adnetwork.AdNetwork;

final class Loads {
    private Loads() {}

    static void load(Ad ad, String placementId, Ad.LoadConfig config) {
        AdListener l = config.listener;
        AdNetwork.answer(placementId, () -> l.onAdLoaded(ad), () -> l.onError(ad, new AdError()));
    }
}
