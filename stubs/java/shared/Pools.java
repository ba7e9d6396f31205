// Stands in for a GMA SDK internal type.
package shared;

public class Pools {
    public static ads.internal.PoolConfig primary;
    public static Object factory;
}
