// Stands in for a GMA SDK internal type.
package ads;

import ads.internal.LogSink;

public final class AppLog {
    public static final LogSink logSink = new LogSink();

    public static void debug(String message) {
        android.util.Log.d(AdLog.TAG, message);
    }
}
