// Stand-in for a Mobile Ads request tracker (renamed tracking.AdRequestTracker): its reporter.
package tracking;

public class AdRequestTracker {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void reportSuccess(int event, long millis) {}

        public void reportFailure(int event, long millis, Object a, Object b, String message) {}
    }
}
