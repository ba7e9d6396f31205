// Stands in for a GMA SDK internal type.
package ads.seek;

public class SeekResult {
    public SeekResult(int a0, long a1, long a2) { }
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);
    public static SeekResult atPosition(long a0) { return null; }
}
