// Stands in for a GMA SDK internal type.
package ads.io;

public class StreamUtils {
    public static void closeQuietly(Object closeable) { }
}
