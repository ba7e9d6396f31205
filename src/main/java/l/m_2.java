/*
 * A native-ad load listener that passes each loaded ad straight to the given AdManager.
 */
package l;

import ads.loader.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded AdMob native banner ad for the next showBannerAd.
 */
public final class m_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdManager manager;
    /** The font-request role of this merged class keeps its target here. */
    public Object m;

    public m_2(int kind, AdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Any ad still waiting here is overwritten, so only the most recent load is kept.
        manager.loadedNativeBannerAd = ad;
    }
}
