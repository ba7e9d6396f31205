// Stands in for a GMA SDK internal type.
package ads.internal;

public class DependencyEdge {
    public DependencyEdge(Object a0, Object a1) { }
}
