/*
 * Splash base activity that fetches an ad configuration with Volley, can run a SplashTimer, and
 * registers an activity-result launcher in onCreate. fetchAdConfig stores the request code and
 * callback, then hands them to the response and error listeners; the response listener also gets
 * an editor for the ad_pref preferences. onPause clears every pending callback and message on
 * handler when one is set.
 */
package com.eldalio.myapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.ads.MultiRoleCallback;
import app.ads.IntentResultContract;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import ads.loader.AdManager;
import ads.loader.AdUrlProvider;
import ads.loader.ConfigRequest;
import ads.loader.ErrorListener;
import ads.loader.SplashTimer;

import listeners.SettingsResponseListener;

import callbacks.SettingsCallback;

public class BaseSplashActivity extends ComponentActivity {

    public SplashTimer timer;
    public Handler handler = null;
    public boolean adLoaded = false;
    public Dialog dialog;
    public ActivityResultLauncher launcher;
    public int requestCode;
    public SettingsCallback callback;

    /**
     * Returns true only when appVersion parses to an integer greater than currentVersion; a null
     * or non-numeric string is caught and gives false.
     */
    public static boolean isVersionBelow(BaseSplashActivity mContext, int currentVersion, String appVersion) {
        try {
            int version = Integer.parseInt(appVersion);

            if (currentVersion < version) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The timer is kept on the activity's field so it can be reached later, then started.
     */
    public static void startTimer(BaseSplashActivity mContext, long seconds, SettingsCallback callback) {
        // A value of 5 gives a 5000 ms timer.
        mContext.timer = new SplashTimer(mContext, 1000 * seconds, callback, 0);
        mContext.timer.start();
    }

    public final void fetchAdConfig(Activity context, int requestCode, SettingsCallback callback) {

        this.requestCode = requestCode;
        this.callback = callback;


        SharedPreferences prefs = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // If the preference was never saved, the current static value is kept.
        AdManager.needInternet = prefs.getInt("app_needInternet", AdManager.needInternet);

        RequestQueue queue = Volley.newRequestQueue(this);
        String url = null;
        try {
            // If getUrl throws, url stays null and the request is still built with it.
            url = AdUrlProvider.getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request stringRequest = new ConfigRequest(url, new SettingsResponseListener(this, context, requestCode, callback, editor), new ErrorListener(this, context, requestCode, callback));
        // Enqueue: register the request, give it a sequence number, then route it to the network or cache queue
        stringRequest.requestQueue = queue;
        // currentRequests is locked because the queue's dispatcher threads also change this set.
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(stringRequest);
        }
        stringRequest.sequence = queue.sequenceGenerator.incrementAndGet();
        stringRequest.addMarker("add-to-queue");
        queue.onRequestQueued();
        // A request marked as not cacheable skips the cache dispatcher and goes straight to the
        // network queue.
        if (!stringRequest.shouldCache) {
            queue.networkQueue.add(stringRequest);
        } else {
            queue.cacheQueue.add(stringRequest);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        IntentResultContract contract = new IntentResultContract();
        MultiRoleCallback resultCallback = new MultiRoleCallback(16, this);
        // The counter makes each key unique, for example activity_rq#0 for the first registration;
        // registering in onCreate happens before STARTED, which the registry requires of a
        // lifecycle owner.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        this.launcher = this.activityResultRegistry.register(key, this, contract, resultCallback);
    }

    @Override
    public final void onPause() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

}
