/*
 * A raw-typed Future that also lets callers register Runnable listeners.
 */
package ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    /**
     * Takes a runnable together with the executor it should run on.
     */
    void addListener(Runnable runnable, Executor executor);
}
