// Stands in for a GMA SDK internal type.
package ads.internal;

public class p10 {
    public Object Z(Object a0, Object a1) { return null; }
}
