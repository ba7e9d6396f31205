// Stands in for a GMA SDK internal type.
package ads.internal;

public class DependencyTripleFactory {
    public DependencyTripleFactory(Object a0, Object a1, Object a2, int a3) { }
}
