// Stand-in for AdLoader (renamed p3.d_2).
package p3;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final w3.f0_2 b;

    public d_2(Context a, w3.f0_2 b) {
        this.a = a;
        this.b = b;
    }
}
