// Stands in for a GMA SDK internal type.
package ads.internal;

public class ImmutableItemList {
    public int count;
    public Object get(int a0) { return null; }
    public static Object EMPTY;
}
