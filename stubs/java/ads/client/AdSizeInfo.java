// Stands in for a GMA SDK internal type.
package ads.client;

public class AdSizeInfo {
    public boolean inlineAdaptive;
    public int height;
    public int width;
    public AdSizeInfo(Object context, Object builder) { }
}
