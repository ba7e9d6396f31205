// Stands in for a GMA SDK internal type.
package ads.internal;

public class cd1 {
    public Object h() { return null; }
    public static Object a(Object a0, Object a1) { return null; }
}
