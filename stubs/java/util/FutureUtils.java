// Stands in for Guava Futures as the GMA SDK calls it; the pipeline is not run here.
package util;

import ads.internal.AbstractResultFuture;
import ads.internal.CompletedFuture;
import ads.internal.TransformedFuture;

/**
 * Unlike Guava, only immediateFuture uses its arguments; the rest return a new TransformedFuture
 * without running anything.
 */
public final class FutureUtils {
    public static CompletedFuture immediateFuture(Object value) {
        return new CompletedFuture(value);
    }

    public static AbstractResultFuture submitAsync(Object callable, Object executor) {
        return new TransformedFuture();
    }

    public static AbstractResultFuture catchingAsync(Object input, Class<?> type, Object fallback, Object executor) {
        return new TransformedFuture();
    }

    public static TransformedFuture transformAsync(Object input, Object function, Object executor) {
        return new TransformedFuture();
    }

    public static TransformedFuture transform(Object input, Object function, Object executor) {
        return new TransformedFuture();
    }
}
