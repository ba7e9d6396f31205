// Stands in for a GMA SDK internal type.
package ads.internal;

public class LoggingHook {
    public LoggingHook(Object a0, Object a1) { }
}
