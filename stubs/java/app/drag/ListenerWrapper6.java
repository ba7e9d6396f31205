// Stands in for a GMA SDK internal type.
package app.drag;

public final class ListenerWrapper6 implements ads.internal.ListenerAction {
    public ListenerWrapper6(int a0, int a1) { }
    public void apply(Object listener) { }
}
