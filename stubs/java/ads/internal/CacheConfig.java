// Stand-in for a GMA cache-size setting (renamed); only constructed with its size.
package ads.internal;

public final class CacheConfig {
    public final int size;

    public CacheConfig(int size) {
        this.size = size;
    }
}
