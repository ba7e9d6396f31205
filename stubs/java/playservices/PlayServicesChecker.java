// Stands in for a GMA SDK internal type.
package playservices;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    /** Play services are not present here: never 0 (available). */
    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
