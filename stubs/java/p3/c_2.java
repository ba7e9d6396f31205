// Stand-in for AdLoader.Builder (renamed p3.c_2).
package p3;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public final w3.f0_2 b;

    public c_2(Context context, String unitId) {
        this.context = context;
        this.b = new w3.f0_2(unitId);
    }

    public d_2 a() {
        return new d_2(context, b);
    }
}
