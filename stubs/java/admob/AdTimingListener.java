// Stand-in for a Mobile Ads request-timing callback (renamed admob.AdTimingListener).
package admob;

public interface AdTimingListener {
    void onEventSuccess(int event, long startMillis);

    void onEventError(int event, long startMillis, String message);
}
