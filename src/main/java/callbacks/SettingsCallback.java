package callbacks;

import app.ads.AdWrapper;

/**
 * The splash's end-of-settings callback: hands the result (0 = go home, else show the app-open ad
 * first) to the wrapper's handleResult.
 */
public final class SettingsCallback {
    public final AdWrapper wrapper;

    public SettingsCallback(AdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void onResult(int result) {
        wrapper.handleResult(result);
    }
}
