// Stands in for a GMA SDK internal type.
package ads.media;

public class CaptionReader {
    public static void consume(long timeUs, Object reader, Object outputs) { }
}
