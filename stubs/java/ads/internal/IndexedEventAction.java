// Stands in for a GMA SDK internal type.
package ads.internal;

public final class IndexedEventAction implements ads.internal.ListenerAction {
    public IndexedEventAction(int a0, Object a1) { }
    public void apply(Object listener) { }
}
