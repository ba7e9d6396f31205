// Stands in for a GMA SDK internal type.
package ads.internal;

public class TimestampConverter {
    public long adjust(long timestamp) { return timestamp; }
}
