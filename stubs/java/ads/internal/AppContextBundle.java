// Stands in for a GMA SDK internal type.
package ads.internal;

public class AppContextBundle {
    public static Object LOCK;
    public AppContextBundle(Object a0, Object a1, String a2, Object a3) { }
}
