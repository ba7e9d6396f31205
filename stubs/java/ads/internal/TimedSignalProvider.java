// Stands in for a GMA SDK internal type.
package ads.internal;

public class TimedSignalProvider {
    public TimedSignalProvider(Object a0, long a1, Object a2) { }
}
