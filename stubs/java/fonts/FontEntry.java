// Stand-in for a downloadable-font result entry (renamed fonts.FontEntry).
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
