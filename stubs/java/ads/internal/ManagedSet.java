// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.Set;

public class ManagedSet {
    public final Set listeners;

    public ManagedSet(Set listeners) {
        this.listeners = listeners;
    }

    public void notifyListeners(Object event) {
    }
    public void addListener(Object a0, Object a1) { }
}
