// Stands in for a GMA SDK internal type.
package ads.internal;

public class ProxyFallback {
    public ProxyFallback(Object a0, Object a1, int a2, int a3) { }
}
