// Stands in for a GMA SDK internal type.
package ads.internal;

public class ValueHolderImpl {
    public ValueHolderImpl(Object a0, Object a1, Object a2, Object a3) { }
}
