// Stand-in for the ad networks' servers (Audience Network and Mobile Ads): no network; every answer comes later on the main looper.
package adnetwork;

import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {
    /** Set by tests only: every load then fails with no fill. */
    public static volatile boolean noFill;
    public static final long ANSWER_DELAY_MS = 300;

    private AdNetwork() {}

    /** Answers a load after a short delay: loaded, or failed when the unit id is empty or noFill is set. */
    public static void answer(String unitId, Runnable loaded, Runnable failed) {
        boolean fails = noFill || unitId == null || unitId.isEmpty();
        later(fails ? failed : loaded, ANSWER_DELAY_MS);
    }

    public static void later(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }
}
