// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExecutorSignalProvider {
    public ExecutorSignalProvider(Object a0, int a1) { }
}
