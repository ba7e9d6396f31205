// Stands in for a GMA SDK internal type.
package ads.internal;

public class Cache {
    public Cache(Object a0) { }
    public CacheEntry load() { return null; }
}
