// Stand-in for Mobile Ads' AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * Only BANNER is defined; the Mobile Ads enum also lists interstitial, rewarded, native and
     * app-open formats.
     */
    BANNER
}
