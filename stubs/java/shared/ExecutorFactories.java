// Stands in for a GMA SDK internal type.
package shared;

public class ExecutorFactories {
    public static ads.internal.ExecutorFactory backgroundExecutor;
}
