package ads.loader;

import android.content.Context;

import com.eldalio.myapp.MyFileApp;

import java.util.Date;

import ads.internal.ra;

public final class AppOpenLoadCallback extends r3.a_2 {
    public final AppOpenAdManager owner;
    public final Context context;

    public AppOpenLoadCallback(AppOpenAdManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    // Load failed: drop the ad and request a new one, resetting the counter after the first retry
    @Override
    public final void v(p3.k_2 loadAdError) {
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
    public final void w(Object obj) {
        ra loadedAd = (ra) obj;
        // Success resets the counter, so the next failure counts as a first one.
        MyFileApp.launchCount = 0;
        this.owner.appOpenAd = loadedAd;
        // Load time is stored in epoch milliseconds together with the ad.
        this.owner.loadTime = new Date().getTime();
        MyFileApp.showMode = "loaded";
    }
}
