package l;

import ads.loader.AdManager;

/**
 * Keeps a loaded AdMob native banner ad for the next showBannerAd.
 */
public final class m_2 implements d4.OnNativeAdLoadedListener {
    public final int kind;
    public final AdManager manager;
    /** The font-request role of this merged class keeps its target here. */
    public Object m;

    public m_2(int kind, AdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(d4.c_2 ad) {
        manager.loadedNativeBannerAd = ad;
    }
}
