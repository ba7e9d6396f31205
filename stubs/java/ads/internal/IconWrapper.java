// Stands in for a GMA SDK internal type.
package ads.internal;

public class IconWrapper {
    public static ads.internal.Icon asInterface(Object a0) { return null; }
}
