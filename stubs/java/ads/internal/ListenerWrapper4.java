// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ListenerWrapper4 implements ads.internal.ListenerAction {
    public ListenerWrapper4(Object a0, String a1, String a2, int a3) { }
    public void apply(Object listener) { }
}
