// Stands in for a GMA SDK internal type.
package ads.internal;

public class Utils {
    public static void set(java.util.concurrent.atomic.AtomicReference ref, ListenerAction action) {
        Object listener = ref.get();
        if (listener != null) {
            action.apply(listener);
        }
    }
}
