// Stand-in for NativeAd.OnNativeAdLoadedListener.
package d4;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(c_2 ad);
}
