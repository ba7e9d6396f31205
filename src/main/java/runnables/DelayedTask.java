/*
 * Leaves the splash for LogoMakerHomeActivity, reaching the splash activity through the wrapper's
 * delegate.
 */
package runnables;

import android.app.Activity;
import android.content.Intent;

import app.ads.MultiRoleCallback;

import com.dorberen.logoeditor.LogoMakerHomeActivity;

import widgets.SplashCallback;

/** Opens the home screen and closes the splash. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final MultiRoleCallback wrapper;

    public DelayedTask(int kind, MultiRoleCallback wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // wrapper.delegate must be a SplashCallback; any other type throws ClassCastException.
        Activity splash = ((SplashCallback) wrapper.delegate).activity;
        splash.startActivity(new Intent(splash, LogoMakerHomeActivity.class));
        // Finishing the splash after starting home takes it off the back stack, so Back from home
        // does not return to it.
        splash.finish();
    }
}
