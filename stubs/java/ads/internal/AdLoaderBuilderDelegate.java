// Stand-in for the native ad loader's builder delegate: it takes the native-ad-loaded listener,
// the native ad options and the ad listener, and loadAd loads.
package ads.internal;

import adnetwork.AdNetwork;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoaderBuilderDelegate {
    private final String unitId;
    private OnNativeAdLoadedListenerWrapper loaded;
    private AdListenerWrapper listener;

    public AdLoaderBuilderDelegate(String unitId) {
        this.unitId = unitId;
    }

    public void forNativeAd(OnNativeAdLoadedListenerWrapper loaded) { this.loaded = loaded; }

    /**
     * Options are dropped, unlike the real builder, which applies them.
     */
    public void withNativeAdOptions(NativeAdOptionsParcel options) {}

    public void withAdListener(AdListenerWrapper listener) { this.listener = listener; }

    public void loadAd(Object request) {
        AdNetwork.answer(unitId,
                () -> { if (loaded != null) loaded.listener.onNativeAdLoaded(new ym()); },
                () -> { if (listener != null) listener.listener.onAdFailedToLoad(new LoadAdError()); });
    }
}
