// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeAdBuilder {
    public static NativeAdBuilder fromUnified(Object a0) { return null; }
    public static Object unwrapView(Object a0) { return null; }
    public static NativeAdBuilder create(Object a0, Object a1, Object a2, String a3, Object a4, String a5, Object a6, String a7, Object a8, Object a9, String a10, String a11, double a12, Object a13, Object a14, float a15) { return null; }
    public Object templateId;
    public Object nativeAdImage;
    public Object icon;
    public Object mediaView;
    public void setString(String a0, String a1) { }
    public Object images;
    public Object extras;
    public Object overlayView;
    public Object overlayContent;
    public Object rating;
    public Object appImage;
    public Object logoImage;
    public int getTemplateId() { return 0; }
}
