// Stand-in for AppOpenAd (renamed ads.internal.ra): a: load; b.l: content callback; b(Activity): show.
package ads.internal;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;

public final class ra {
    public final FullScreenAd b = new FullScreenAd();

    public static void a(Context context, String unitId, p3.e_2 request, r3.a_2 callback) {
        AdNetwork.answer(unitId, () -> callback.w(new ra()), () -> callback.v(new p3.k_2()));
    }

    public void b(Activity activity) {
        b.show(activity);
    }
}
