package ads.loader;

/**
 * Keeps a loaded AdMob native ad for the next showNativeAd; as a reward listener it does nothing.
 */
public final class AdLoadedListener implements d4.OnNativeAdLoadedListener, p3.OnUserEarnedRewardListener {
    public final AdManager manager;

    public AdLoadedListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(d4.c_2 ad) {
        manager.loadedNativeAd = ad;
    }

    @Override
    public void onUserEarnedReward() {
    }
}
