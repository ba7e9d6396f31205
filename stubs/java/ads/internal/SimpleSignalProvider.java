// Stands in for a GMA SDK internal type.
package ads.internal;

public class SimpleSignalProvider extends SignalProvider {
    public SimpleSignalProvider(Object source, Object executor, Object value, int kind) {
    }

    public SimpleSignalProvider(Object context, Object adUnitId, Object executor) {
    }
}
