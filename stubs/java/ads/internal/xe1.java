// Stands in for a GMA SDK internal type.
package ads.internal;

public class xe1 {
    public Inner l;

    public static final class Inner {
        public Target p;
    }

    public interface Target {
        void I(int totalMediaTimeMs, long contentPositionMs, long adDurationMs);
    }
}
