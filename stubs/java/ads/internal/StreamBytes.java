// Stands in for a GMA SDK internal type.
package ads.internal;

public class StreamBytes {
    public static int LOADED;
    public static byte[] combineBuffers(Object a0, int a1) { return null; }
}
