// Stand-in for the native-ad-loaded registration (renamed ads.internal.wh).
package ads.internal;

public final class wh {
    public final d4.OnNativeAdLoadedListener listener;

    public wh(int kind, d4.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
