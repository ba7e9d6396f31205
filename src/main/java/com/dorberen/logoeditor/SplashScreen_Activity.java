/*
 * On create, starts the countdown and the ad-settings fetch side by side; the fetch ends in
 * SettingsCallback, wrapped around a MultiRoleCallback that carries a SplashCallback for this
 * activity.
 */
package com.dorberen.logoeditor;

import android.os.Bundle;
import android.widget.TextView;

import ads.loader.AdManager;

import app.ads.MultiRoleCallback;
import app.logo.ui.SplashCountdownTimer;

import callbacks.SettingsCallback;

import com.eldalio.myapp.BaseSplashActivity;

import widgets.SplashCallback;

/**
 * The launcher: shows a countdown while the ad settings are fetched, then opens the home screen.
 */
public class SplashScreen_Activity extends BaseSplashActivity {
    public static final int REQUEST_CODE = 101;
    public long secondsRemaining;
    public TextView countdownText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        countdownText = findViewById(R.id.countdown_text);
        // The 1000L makes the product a long, so the millisecond count cannot overflow int: 5
        // seconds gives 5000.
        new SplashCountdownTimer(this, 1000L * AdManager.splashSeconds).start();
        fetchAdConfig(this, REQUEST_CODE, new SettingsCallback(new MultiRoleCallback(17, new SplashCallback(this))));
    }
}
