// Stands in for a GMA SDK internal type.
package ads.internal;

public interface RegisterListenerTarget {
    void registerListener(RegisterListenerTarget target);
}
