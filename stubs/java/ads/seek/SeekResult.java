// Stands in for a GMA SDK internal type.
package ads.seek;

public class SeekResult {
    public SeekResult(int type, long timeUs, long position) { }
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);
    public static SeekResult atPosition(long position) { return null; }
}
