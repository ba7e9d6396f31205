// Stand-in for Guava SettableFuture (renamed), handing on to CompletableFuture.
package ads.internal;

import java.util.concurrent.CompletableFuture;

/**
 * Has no setFuture, unlike Guava's SettableFuture, which can take its result from another future.
 */
public class SettableFuture extends CompletableFuture {
    public Object pendingTask;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable ex) {
        return completeExceptionally(ex);
    }
}
