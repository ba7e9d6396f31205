// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ListenerWrapper9 implements ads.internal.ListenerAction {
    public ListenerWrapper9(Object a0, int a1) { }
    public void apply(Object listener) { }
}
