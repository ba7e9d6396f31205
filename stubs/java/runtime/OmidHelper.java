// Stands in for a GMA SDK internal type.
package runtime;

import android.content.Context;
import android.view.View;
import ads.internal.or0;

public final class OmidHelper {
    /** The OM SDK is not present here, so no session is ever created. */
    public boolean g(Context context) {
        return false;
    }

    public or0 c(String adUnitId, Object webView, String sdkVersion, int env, int sessionMode, Object extra) {
        return null;
    }

    public void e(View view, or0 session) {
    }

    public void f(or0 session) {
    }
}
