// Stands in for a GMA SDK internal type.
package ads.concurrent;

public class Async {
    public static ads.internal.ChainedFuture immediateFuture(Object value) { return null; }
    public static Object instanceFactory;
    public static ads.internal.ChainedFuture transform(Object input, Object function, Object executor) { return null; }
}
