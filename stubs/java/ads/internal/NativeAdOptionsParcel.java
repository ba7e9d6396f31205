// Stand-in for the native ad options parcel.
package ads.internal;

public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel f, boolean g, int h, int i, boolean j) {}
}
