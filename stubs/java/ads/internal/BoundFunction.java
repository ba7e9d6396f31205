// Stands in for a GMA SDK internal type.
package ads.internal;

public class BoundFunction {
    public BoundFunction(Object a0, int a1, Object a2) { }
}
