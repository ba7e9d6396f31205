// Stand-in for the native-ad-loaded registration (renamed ads.internal.wh).
package ads.internal;

public final class wh {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public wh(int kind, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
