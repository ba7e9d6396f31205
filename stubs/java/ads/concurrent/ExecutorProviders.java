// Stands in for a GMA SDK internal type.
package ads.concurrent;

public class ExecutorProviders {
    public static ads.internal.ExecutorProvider background;
}
