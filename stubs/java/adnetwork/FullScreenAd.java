// Stand-in for a loaded full-screen Mobile Ads ad (interstitial, rewarded, app-open): show reports shown, then dismissed.
package adnetwork;

import android.app.Activity;

public class FullScreenAd {
    /** The full-screen content callback. */
    public d0.o_2 l;

    public void show(Activity activity) {
        AdNetwork.later(() -> { if (l != null) l.i(); }, 0);
        // This dismisses by itself, whereas real ads wait for the user.
        AdNetwork.later(() -> { if (l != null) l.f(); }, AdNetwork.ANSWER_DELAY_MS);
    }
}
