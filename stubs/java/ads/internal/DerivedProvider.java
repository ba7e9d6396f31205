// Stands in for a GMA SDK internal type.
package ads.internal;

public class DerivedProvider {
    public DerivedProvider(Object a0, int a1) { }
}
