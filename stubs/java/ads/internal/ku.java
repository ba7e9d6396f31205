// Stands in for a GMA SDK internal type.
package ads.internal;

import android.content.Context;

public interface ku extends qj {
    w3.y1_2 r();
    Context getContext();
    Info j();
    void a0();
    Object F0();
    void U0(or0 session);

    final class Info {
        public Object l;
    }
}
