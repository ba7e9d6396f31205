// Stand-in for RewardedAd (renamed ads.internal.qp): a: load, b: show; content callback in l.
package ads.internal;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import adnetwork.FullScreenAd;

public final class qp extends FullScreenAd {
    public static void a(Context context, String unitId, p3.e_2 request, r3.a_2 callback) {
        AdNetwork.answer(unitId, () -> callback.w(new qp()), () -> callback.v(new p3.k_2()));
    }

    public void b(Activity activity, p3.OnUserEarnedRewardListener listener) {
        show(activity);
        AdNetwork.later(() -> listener.onUserEarnedReward(), 0);
    }
}
