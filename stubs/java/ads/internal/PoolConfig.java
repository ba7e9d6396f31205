// Stand-in for a GMA pool-size setting (renamed); only constructed with its size.
package ads.internal;

public final class PoolConfig {
    public final int size;

    public PoolConfig(int size) {
        this.size = size;
    }
}
