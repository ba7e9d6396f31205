/*
 * Connects the ad-finish callback to the splash's exit to the home screen.
 */
package widgets;

import ads.loader.AdCompletionCallback;

import app.ads.MultiRoleCallback;

import runnables.DelayedTask;

/**
 * The splash's app-open finish listener (kind 18): when the ad closes, or there is none, home opens.
 * The owner is the splash callback's wrapper.
 */
public class GestureHelper implements AdCompletionCallback {
    public final int kind;
    public final Object owner;

    public GestureHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        // run is called directly, on whatever thread reports the finish; owner must be a
        // MultiRoleCallback.
        new DelayedTask(15, (MultiRoleCallback) owner).run();
    }
}
