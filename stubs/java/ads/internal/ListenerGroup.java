// Stands in for a GMA SDK internal type.
package ads.internal;

public class ListenerGroup {
    public ListenerGroup(Object a0) { }
}
