/*
 * Application that tracks foreground and background state to drive app-open ads. A process ON_STOP
 * sets wasBackgrounded, and the next activity resume then shows the ad; every activity start
 * preloads one. Creating or pausing an activity clears the flag, so only a resume that follows a
 * return from the background calls showAd.
 */
package com.eldalio.myapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.loader.AppOpenAdManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class MyFileApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static AppOpenAdManager adManager;
    public static MyFileApp instance;
    public static String tag = "";
    public static int launchCount = 0;
    public static String showMode = "show";
    public static boolean inBackground = false;
    public String name = "";
    public String version = "";
    public boolean wasBackgrounded = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.wasBackgrounded = false;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.wasBackgrounded = false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.wasBackgrounded) {
            adManager.showAd(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager.preload(adManager);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * This is observed through ProcessLifecycleOwner, so it fires when the whole app leaves the
     * foreground, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        wasBackgrounded = true;
        inBackground = true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // adManager is static and shared by the activity lifecycle callbacks above.
        adManager = new AppOpenAdManager(this);

    }

    /**
     * Paired with onAppBackgrounded, this keeps inBackground false while the process is in the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        inBackground = false;
    }

}
