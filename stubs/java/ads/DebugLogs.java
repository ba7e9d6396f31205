// Stands in for a GMA SDK internal type.
package ads;

public class DebugLogs {
    public static ads.internal.LogSink SINK;
}
