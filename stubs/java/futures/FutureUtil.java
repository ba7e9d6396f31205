// Stands in for a GMA SDK internal type.
package futures;

import ads.internal.CompletedFuture;

public final class FutureUtil {
    public static CompletedFuture immediateFuture(Object value) {
        return new CompletedFuture(value);
    }
}
