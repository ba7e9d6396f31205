// Stands in for a GMA SDK internal type.
package ads.internal;

public class Registry {
    public Object session;
    public java.util.Set listenersFor(Object a0) { return null; }
    public Object state;
}
