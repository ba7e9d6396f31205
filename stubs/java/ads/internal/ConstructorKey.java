// Stands in for a GMA SDK internal type.
package ads.internal;

public class ConstructorKey {
    public ConstructorKey(Object a0, Object a1) { }
}
