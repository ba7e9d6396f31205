// Stands in for a GMA SDK internal type.
package ads.internal;

public class LogSink {
    public void report(String tag, Throwable cause) {
        android.util.Log.w(tag, cause);
    }
}
