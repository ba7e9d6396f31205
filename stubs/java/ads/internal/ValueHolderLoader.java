// Stands in for a GMA SDK internal type.
package ads.internal;

public class ValueHolderLoader {
    public static java.lang.ClassLoader classLoader;
    public static Object createFromParcel(Object a0, Object a1) { return null; }
}
