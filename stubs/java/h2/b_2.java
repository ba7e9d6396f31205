// Stands in for Guava Futures helpers under their renamed class.
package h2;

public class b_2 {

    public static Object p;
    public static Object n0(Object a0) { return null; }
    public static ads.internal.wy0 t0(Object a0, Object a1, Object a2) { return null; }
}
