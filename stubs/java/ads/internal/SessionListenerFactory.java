// Stands in for a GMA SDK internal type.
package ads.internal;

public class SessionListenerFactory {
    public SessionListenerFactory(Object a0) { }
}
