// Stand-in for InterstitialAd (renamed z3.a_2): a: load, b: set content callback, c: show.
package z3;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;

public final class a_2 extends FullScreenAd {
    public static void a(Context context, String unitId, p3.e_2 request, r3.a_2 callback) {
        AdNetwork.answer(unitId, () -> callback.w(new a_2()), () -> callback.v(new p3.k_2()));
    }

    public void b(d0.o_2 callback) {
        l = callback;
    }

    public void c(Activity activity) {
        show(activity);
    }
}
