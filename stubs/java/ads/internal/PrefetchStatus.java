// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchStatus {
    public static ads.internal.PrefetchStatusBuilder newBuilder() { return null; }
    public static void clearValue(Object a0) { }
    public static void setDetails(Object a0, Object a1) { }
}
