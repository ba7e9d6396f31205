// Stand-in for Audience Network's NativeAdBase: plain text fields, no images.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        Loads.load(this, placementId, config);
    }

    public void unregisterView() {}

    /**
     * Fixed strings, unlike Audience Network, where these come from the loaded ad.
     */
    public String getAdvertiserName() { return "Advertiser"; }

    public String getAdBodyText() { return "Ad body text"; }

    public String getAdSocialContext() { return "Sponsored app"; }

    public boolean hasCallToAction() { return true; }

    public String getAdCallToAction() { return "Open"; }

    public String getSponsoredTranslation() { return "Sponsored"; }
}
