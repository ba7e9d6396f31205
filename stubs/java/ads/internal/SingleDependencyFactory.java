// Stands in for a GMA SDK internal type.
package ads.internal;

public class SingleDependencyFactory {
    public SingleDependencyFactory(Object a0, int a1) { }
}
