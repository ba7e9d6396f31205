// Stands in for a GMA SDK internal type.
package ads.internal;

public class ProxySource {
    public Object lightExecutor;
    public Object backgroundExecutor;
}
