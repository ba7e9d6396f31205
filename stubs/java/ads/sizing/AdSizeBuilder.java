// Stands in for a GMA SDK internal type.
package ads.sizing;

public class AdSizeBuilder {
    public AdSizeBuilder(int width, int height) { }
    public Object inlineAdaptive;
    public Object maxHeight;
    public Object interscroller;
    public Object interscrollerHeight;
}
