// Stands in for a GMA SDK internal type.
package ads.internal;

public class ProxyCallable {
    public ProxyCallable(Object a0, int a1, Object a2) { }
}
