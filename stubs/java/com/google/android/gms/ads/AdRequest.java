// Stand-in for the Mobile Ads AdRequest and its Builder (m holds the builder's request data;
// internalRequest is the request that a query load hands on).
package com.google.android.gms.ads;

import ads.internal.AdRequestBuilderData;

public final class AdRequest {
    public Object internalRequest;

    /**
     * Ignores the builder; Mobile Ads copies its settings.
     */
    public AdRequest(Builder builder) {}

    public static final class Builder {
        public final Object m = new AdRequestBuilderData();

        public Builder(int kind) {}
    }
}
