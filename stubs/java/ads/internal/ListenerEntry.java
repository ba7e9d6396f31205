// Stands in for a GMA SDK internal type.
package ads.internal;

public class ListenerEntry {
    public ListenerEntry(Object a0, Object a1) { }
}
