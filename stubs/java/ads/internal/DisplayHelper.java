// Stands in for a GMA SDK internal type.
package ads.internal;

import android.view.Display;

public class DisplayHelper {
    public static void update(DisplayHelper helper, Display display) {
    }
}
