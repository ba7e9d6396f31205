// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeAdWrapperFactory {
    public NativeAdWrapperFactory(Object a0) { }
}
