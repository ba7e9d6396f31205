// Stands in for a GMA SDK internal type.
package a3;

public class d_2 {
    public static ads.internal.Provider i(Object a0, int a1) { return null; }
    public static ads.internal.Provider k(Object a0, Object a1, Object a2, int a3) { return null; }
    public static ads.internal.Provider l(Object a0, Object a1, int a2) { return null; }
}
