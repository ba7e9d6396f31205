// Stands in for a GMA SDK internal type.
package y3;

import android.content.Context;

public final class a0_2 {
    public a0_2(Context context, Object version, String url) {
    }

    public void b() {
    }
}
