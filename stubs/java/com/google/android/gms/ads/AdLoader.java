// Stand-in for the Mobile Ads AdLoader and its Builder: a = context, b = the loader's delegate.
package com.google.android.gms.ads;

import ads.internal.AdLoaderBuilderDelegate;
import android.content.Context;

/**
 * Lacks the Mobile Ads loadAd, so no ad is ever requested through it.
 */
public final class AdLoader {
    public final Context a;
    public final AdLoaderBuilderDelegate b;

    public AdLoader(Context a, AdLoaderBuilderDelegate b) {
        this.a = a;
        this.b = b;
    }

    public static final class Builder {
        public final Context context;
        public final AdLoaderBuilderDelegate b;

        public Builder(Context context, String unitId) {
            this.context = context;
            this.b = new AdLoaderBuilderDelegate(unitId);
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }
}
