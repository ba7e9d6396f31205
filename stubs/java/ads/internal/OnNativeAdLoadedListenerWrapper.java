// Stand-in for the native-ad-loaded listener's registration with the loader.
package ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

public final class OnNativeAdLoadedListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public OnNativeAdLoadedListenerWrapper(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
