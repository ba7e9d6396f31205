// Stands in for a GMA SDK internal type.
package ads.internal;

public class TimestampReader {
    public static long readTimestamp(Object a0) { return 0L; }
}
