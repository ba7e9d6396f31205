// Stands in for a GMA SDK internal type.
package ads.internal;

public class o70 {
    public o70(Object a0, Object a1, int a2) { }
}
