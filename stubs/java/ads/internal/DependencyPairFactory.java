// Stands in for a GMA SDK internal type.
package ads.internal;

public class DependencyPairFactory {
    public DependencyPairFactory(Object a0, Object a1, int a2) { }
}
