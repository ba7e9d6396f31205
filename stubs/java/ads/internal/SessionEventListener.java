// Stands in for a GMA SDK internal type.
package ads.internal;

public class SessionEventListener {
    public SessionEventListener(Object a0, Object a1, Object a2, Object a3, int a4) { }
}
