// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ListenerWrapper8 implements ads.internal.ListenerAction {
    public ListenerWrapper8(int a0, Object a1) { }
    public void apply(Object listener) { }
}
