// Stand-in for the Mobile Ads AdRequest and its Builder (m holds the builder's request data).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {}

    public static final class Builder {
        public final Object m = new w3.c2_2();

        public Builder(int kind) {}
    }
}
