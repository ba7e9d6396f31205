// Stands in for a GMA SDK internal type.
package shared;

public class Caches {
    public static ads.internal.CacheConfig config;
}
