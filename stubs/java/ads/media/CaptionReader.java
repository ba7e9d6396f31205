// Stands in for a GMA SDK internal type.
package ads.media;

public class CaptionReader {
    public static void consume(long a0, Object a1, Object a2) { }
}
