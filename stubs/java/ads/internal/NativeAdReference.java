// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeAdReference {
    public NativeAdReference(int a0, Object a1) { }
}
