// Stands in for ExoPlayer VideoFrameReleaseHelper's display hook.
package ads.internal;

import android.view.Display;

public class DisplayHelper {
    public static void update(DisplayHelper helper, Display display) {
    }
}
