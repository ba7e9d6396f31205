// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchDetails {
    public static ads.internal.PrefetchDetails getDefaultInstance() { return null; }
}
