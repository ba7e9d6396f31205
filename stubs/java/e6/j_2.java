// Stand-in for Play Core's service connection manager (renamed e6.j_2). Never built here: there is no
// review service to connect to.
package e6;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public final ArrayList<Object> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    public m4.p_2 b;

    public Handler a() {
        throw new IllegalStateException("no review service");
    }
}
