// Stands in for a GMA SDK internal type.
package ads.internal;

public class EventController {
    public Listener listener;
    public interface Listener {
        void onEvent(String event);
    }
}
