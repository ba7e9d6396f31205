package ads.loader;

import android.content.Context;

import com.eldalio.myapp.MyFileApp;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager owner;
    public final Context context;

    public AppOpenLoadCallback(AppOpenAdManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    // Load failed: drop the ad and request a new one, resetting the counter after the first retry
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.appOpenAd = null;
        MyFileApp.showMode = "fail";
        // launchCount alternates between 1 and 0 over consecutive failures. A reload is requested
        // after the first failure only; the second resets the counter and stops, so a lasting
        // failure does not reload without end.
        ++MyFileApp.launchCount;
        if (MyFileApp.launchCount == 1) {
            this.owner.loadAd(this.context);
        } else {
            MyFileApp.launchCount = 0;
        }
    }

    // Load succeeded: keep the ad together with its load time
    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd loadedAd = (AppOpenAd) obj;
        // Success resets the counter, so the next failure counts as a first one.
        MyFileApp.launchCount = 0;
        this.owner.appOpenAd = loadedAd;
        // Load time is stored in epoch milliseconds together with the ad.
        this.owner.loadTime = new Date().getTime();
        MyFileApp.showMode = "loaded";
    }
}
