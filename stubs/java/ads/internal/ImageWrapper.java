// Stands in for a GMA SDK internal type.
package ads.internal;

public class ImageWrapper {
    public static ads.internal.Image asInterface(Object a0) { return null; }
}
