// Stand-in for the ad networks' servers (Audience Network and Mobile Ads): no network; every answer comes later on the main looper.
package adnetwork;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class AdNetwork {
    /** Set by tests only: every load then fails with no fill. */
    public static volatile boolean noFill;
    public static final long ANSWER_DELAY_MS = 300;
    /** Consecutive failures answered per unit id; later loads of that id get no answer, so retry loops end. */
    static final int MAX_FAILURES = 3;
    private static final Map<String, Integer> failures = new HashMap<>();

    private AdNetwork() {}

    /** Answers a load: loaded after a short delay, or failed (at once for an empty unit id, or when noFill is set). */
    public static synchronized void answer(String unitId, Runnable loaded, Runnable failed) {
        String key = unitId == null ? "" : unitId;
        if (!noFill && !key.isEmpty()) {
            failures.remove(key);
            later(loaded, ANSWER_DELAY_MS);
        } else if (failures.merge(key, 1, Integer::sum) <= MAX_FAILURES) {
            later(failed, key.isEmpty() ? 0 : ANSWER_DELAY_MS);
        }
    }

    public static void later(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }
}
