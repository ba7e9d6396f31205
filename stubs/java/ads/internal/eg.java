// Stand-in for NativeAdOptions (renamed ads.internal.eg).
package ads.internal;

public final class eg {
    public eg(int a, boolean b, int c, boolean d, int e, w3.y2_2 f, boolean g, int h, int i, boolean j) {}
}
