// Stands in for a GMA SDK internal type.
package ads.internal;

public class im1 {
    public Target b;

    public interface Target {
        void v(int totalMediaTimeMs, long contentPositionMs, long adDurationMs);
    }
}
