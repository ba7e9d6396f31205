// Stand-in for Mobile Ads' query-info loader (renamed adsinternal.QueryLoader): with no ad server, every load fails.
package adsinternal;

import android.content.Context;

public class QueryLoader {
    public QueryLoader(Context context, com.google.android.gms.ads.AdFormat format, Object request, int kind) {}

    public void load(loading.AdLoadCallback callback) {
        adnetwork.AdNetwork.later(() -> callback.onAdFailedToLoad(null), 0);
    }
}
