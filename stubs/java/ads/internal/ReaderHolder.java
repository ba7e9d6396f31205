// Stands in for a GMA SDK internal type.
package ads.internal;

public class ReaderHolder {
    public static Object fromReader(Object a0) { return null; }
}
