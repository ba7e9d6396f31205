/*
 * Handles only native-ad load failures for the shared manager; successful loads are stored by
 * another listener such as AdLoadedListener.
 */
package ads.loader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of an AdMob native load (mode 0 native, 1 native banner): a failure clears the slot.
 */
public final class NativeAdLoadListener extends AdListener {
    public final AdManager manager;
    public final int mode;

    public NativeAdLoadListener(AdManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Mode 0 clears loadedNativeAd and any other mode clears loadedNativeBannerAd, so a later
        // request can fill that slot again.
        if (mode == 0) {
            manager.loadedNativeAd = null;
        } else {
            manager.loadedNativeBannerAd = null;
        }
    }
}
