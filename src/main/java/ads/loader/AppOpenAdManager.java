/*
 * Holds at most one waiting app-open ad and shows it on request. loadAd fills appOpenAd through
 * AppOpenLoadCallback. show takes the ad out of the field before showing it, so each ad is used
 * once. FullScreenAdCallback later clears isShowingAd and starts the next load. Calls to show
 * while an ad is on screen are ignored.
 */
package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.eldalio.myapp.MyFileApp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad shown when the app comes back from the background (and by the splash).
 * MyFileApp.showMode tracks its state: "loading", "loaded", "fail" or "show".
 */
public final class AppOpenAdManager {
    public final Application application;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public boolean isShowingAd;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    /**
     * Accepts null, so callers can preload before a manager exists; the load uses the Application
     * as its context.
     */
    public static void preload(AppOpenAdManager manager) {
        if (manager != null) {
            manager.loadAd(manager.application);
        }
    }

    /** Skipped while no id is known yet, while a load runs, or while an ad waits. */
    public void loadAd(Context context) {
        // The "loading" mark in the shared MyFileApp.showMode stops a second request from starting
        // before the first one reports back.
        if (AdManager.appOpenId.isEmpty() || appOpenAd != null || "loading".equals(MyFileApp.showMode)) {
            return;
        }
        MyFileApp.showMode = "loading";
        AppOpenAd.load(context, AdManager.appOpenId, new AdRequest(new AdRequest.Builder(26)), new AppOpenLoadCallback(this, context));
    }

    public void showAd(Activity activity) {
        show(activity, () -> { });
    }

    /** Shows the waiting ad; finishListener runs when it closes, or at once when there is none to show. */
    public void show(Activity activity, AdCompletionCallback finishListener) {
        if (isShowingAd) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            // The listener runs before the load request is made, so the caller's flow never waits
            // on that load.
            finishListener.onAdFinished();
            loadAd(activity);
            return;
        }
        // Cleared before show, so a second call cannot show the same ad twice.
        appOpenAd = null;
        isShowingAd = true;
        ad.b.l = new FullScreenAdCallback(this, finishListener, activity, 2);
        ad.show(activity);
    }
}
