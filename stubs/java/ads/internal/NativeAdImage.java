// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeAdImage {
    public NativeAdImage(Object a0, Object a1) { }
}
