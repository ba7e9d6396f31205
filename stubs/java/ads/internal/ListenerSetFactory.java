// Stands in for a GMA SDK internal type.
package ads.internal;

public class ListenerSetFactory {
    public ListenerSetFactory(Object a0) { }
}
