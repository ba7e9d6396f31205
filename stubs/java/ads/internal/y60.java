// Stands in for a GMA SDK internal type.
package ads.internal;

public class y60 {
    public static ads.internal.y60 O(Object a0) { return null; }
    public int B() { return 0; }
}
