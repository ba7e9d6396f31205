// Stands in for a GMA SDK internal type.
package ads.internal;

public class KeyBytes {
    public static Object copyFrom(Object a0) { return null; }
}
