// Stands in for a GMA SDK internal type.
package ads.concurrent;

public class Async {
    public static ads.internal.ChainedFuture immediateFuture(Object a0) { return null; }
    public static Object instanceFactory;
    public static ads.internal.ChainedFuture transform(Object a0, Object a1, Object a2) { return null; }
}
