// Stands in for a GMA SDK internal type.
package ads.internal;

public class ChainableFuture {
    public static Object from(Object a0) { return null; }
}
