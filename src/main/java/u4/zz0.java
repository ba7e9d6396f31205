package u4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zz0 extends Future {
    /**
     * Takes a runnable together with the executor it should run on.
     */
    void a(Runnable runnable, Executor executor);
}
