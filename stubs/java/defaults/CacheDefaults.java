// Stands in for a GMA SDK internal type.
package defaults;

public class CacheDefaults {
    public static ads.internal.CacheConfig config;
}
