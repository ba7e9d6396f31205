// Stands in for a GMA SDK internal type.
package ads.internal;

public final class AdExecutors {
    public static final ExecutorWrapper BACKGROUND = new ExecutorWrapper();
    public static final ExecutorWrapper DIRECT = new ExecutorWrapper();
}
