/*
 * Loads ads ahead of use by calling AdManager. Each load method pairs a full-screen ad load with a
 * native load, and each native load picks its second load from AdManager.bannerType. The public
 * static ints are settings: SettingsResponseListener overwrites any of them whose name matches a
 * key in the settings JSON.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.loader.AdManager;

/**
 * The splash's ad preload, over AdManager: the primary pair is AdMob (sequence ad, native, native
 * banner or banner), the secondary pair Audience Network. The settings choose which (adProvider,
 * 0 = primary) and whether to preload at all (preloadAds == 1).
 */
public final class AppHelper {
    public static int preloadAds;
    public static int adProvider;
    /**
     * Like the two fields above, these are overwritten by a settings key of the same name.
     */
    public static int interstitialCounter;
    public static int nativeCounter;

    /**
     * The class cannot be instantiated; all of its members are static.
     */
    private AppHelper() {}

    /**
     * Returns false when the service is missing, when no network is active, or when the active
     * network is not connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void loadPrimaryInterstitial(Activity activity) {
        // getInstance runs before the two static sequence loads, and its return value is not kept.
        AdManager.getInstance(activity);
        AdManager.loadSequenceAd(activity);
        AdManager.loadSecondarySequenceAd(activity);
    }

    public static void loadPrimaryNative(Activity activity) {
        AdManager manager = AdManager.getInstance(activity);
        manager.loadNativeAd(activity);
        // A bannerType of 3 chooses an adaptive banner; any other value loads a native banner ad.
        if (AdManager.bannerType == 3) {
            manager.loadAdaptiveBanner(activity);
        } else {
            manager.loadNativeBannerAd(activity);
        }
    }

    public static void loadSecondaryInterstitial(Activity activity) {
        AdManager.loadFacebookInterstitial(activity);
        AdManager.loadSecondaryFacebookInterstitial(activity);
    }

    public static void loadSecondaryNative(Activity activity) {
        AdManager.loadFacebookNativeAd(activity);
        // As on the AdMob side, a bannerType of 3 chooses the Facebook banner and any other value
        // the native banner.
        if (AdManager.bannerType == 3) {
            AdManager.loadFacebookBanner(activity);
        } else {
            AdManager.loadFacebookNativeBannerAd(activity);
        }
    }
}
