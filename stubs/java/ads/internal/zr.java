// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.concurrent.Executor;

public final class zr {
    public static final Executor f = Runnable::run;
    public static Object e;
    public static final yr a = new yr();
}
