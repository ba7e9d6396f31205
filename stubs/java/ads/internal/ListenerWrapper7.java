// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ListenerWrapper7 implements ads.internal.ListenerAction {
    public ListenerWrapper7(int a0, Object a1) { }
    public void apply(Object listener) { }
}
