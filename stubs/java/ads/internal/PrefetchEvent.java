// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchEvent {
    public static ads.internal.PrefetchEventBuilder newBuilder() { return null; }
}
