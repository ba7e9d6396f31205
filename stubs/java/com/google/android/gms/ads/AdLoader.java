// Stand-in for the Mobile Ads AdLoader and its Builder: a = context, b = the loader's delegate.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    public final Context a;
    public final w3.f0_2 b;

    public AdLoader(Context a, w3.f0_2 b) {
        this.a = a;
        this.b = b;
    }

    public static final class Builder {
        public final Context context;
        public final w3.f0_2 b;

        public Builder(Context context, String unitId) {
            this.context = context;
            this.b = new w3.f0_2(unitId);
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }
}
