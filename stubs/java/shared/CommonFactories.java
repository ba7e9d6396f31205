// Stands in for a GMA SDK internal type.
package shared;

public class CommonFactories {
    public static ads.internal.ExecutorFactory directExecutor;
    public static Object registryFactory;
}
