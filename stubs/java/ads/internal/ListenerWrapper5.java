// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ListenerWrapper5 implements ads.internal.ListenerAction {
    public ListenerWrapper5(int a0, Object a1) { }
    public void apply(Object listener) { }
}
