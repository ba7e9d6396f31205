// Stands in for a GMA SDK internal type.
package ads.internal;

public class ListenerSet {
    public void dispatch(Object event) {
    }
    public ListenerSet(Object a0) { }
    public ListenerSet() {
    }
}
