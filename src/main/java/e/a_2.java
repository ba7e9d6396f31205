/*
 * Holds the ad kind and the AdManager for the rewarded sequence ad's listener. The reward callback
 * and w both have empty bodies, so calling either has no effect.
 */
package e;

import ads.loader.AdManager;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Reward listener of the sequence's rewarded ad: the app gives no reward, so it does nothing.
 */
public final class a_2 implements OnUserEarnedRewardListener {
    public final int kind;
    public final AdManager manager;
    /** The swipe-dismiss listener role of this merged class: m is the bar, w is told of the dismissal. */
    public Object m;

    /**
     * Only kind and manager are set here; m starts out null.
     */
    public a_2(int kind, AdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onUserEarnedReward() {
    }

    public void w(android.view.View view) {
    }
}
