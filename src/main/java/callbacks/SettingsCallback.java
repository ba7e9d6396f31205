/*
 * Adapts a plain int result to MultiRoleCallback, passing the value through unchanged with no
 * state of its own.
 */
package callbacks;

import app.ads.MultiRoleCallback;

/**
 * The splash's end-of-settings callback: hands the result (0 = go home, else show the app-open ad
 * first) to the wrapper's handleResult.
 */
public final class SettingsCallback {
    public final MultiRoleCallback wrapper;

    public SettingsCallback(MultiRoleCallback wrapper) {
        this.wrapper = wrapper;
    }

    public void onResult(int result) {
        wrapper.handleResult(result);
    }
}
