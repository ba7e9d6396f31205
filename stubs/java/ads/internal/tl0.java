// Stand-in for AlertDialog.Builder (here under the name ads.internal.tl0): n holds the AlertParams, b builds.
package ads.internal;

import android.app.AlertDialog;
import android.content.Context;

public final class tl0 {
    public final Object n = new g.g_2();
    private final Context context;

    public tl0(Context context) {
        this.context = context;
    }

    public AlertDialog b() {
        g.g_2 p = (g.g_2) n;
        return new AlertDialog.Builder(context).setTitle(p.d).setMessage(p.f)
                .setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j).create();
    }
}
