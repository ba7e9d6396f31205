// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetFactory {
    public static int defaultCapacity;
    public SetFactory(Object a0, Object a1) { }
}
