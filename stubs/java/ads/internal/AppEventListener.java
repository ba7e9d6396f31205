// Stands in for a GMA SDK internal type.
package ads.internal;

public interface AppEventListener {
    void onAppEvent(AppEventSource source, String key, String value);
}
