/*
 * Creates a session through mainApp.v for the ad view and reports events to that view. loadAdSdk
 * needs adConfig.T, a non-null view and a true mainApp.v.g(context); it builds the session from
 * adInfo and adConfig values, hands it to the view and sets sdkLoaded. j() and m() load lazily
 * while sdkLoaded is false, and m() then sends "onSdkImpression". All three methods hold this
 * object's lock, so a load and an impression never interleave.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import ads.internal.a20;
import ads.internal.ku;
import ads.internal.mo0;
import ads.internal.n10;
import ads.internal.or0;
import ads.internal.qj;
import ads.internal.tr;

public final class SdkAdSession implements a20, n10 {
    public final Context context;
    public final ku adView;
    public final mo0 adConfig;
    public final tr adInfo;
    public or0 adSession;
    /**
     * Stays false when c() returns null, so the next j() or m() tries the load again.
     */
    public boolean sdkLoaded;

    public SdkAdSession(Context context, ku adView, mo0 adConfig, tr adInfo) {
        this.context = context;
        this.adView = adView;
        this.adConfig = adConfig;
        this.adInfo = adInfo;
    }

    // Creates the session for the ad's web view and starts it once it exists.
    public final synchronized void loadAdSdk() {
        if (!adConfig.T) {
            return;
        }
        ku adView = this.adView;
        if (adView == null) {
            return;
        }

        runtime.MainApp mainApp = runtime.MainApp.instance;

        if (!mainApp.v.g(context)) {
            return;
        }

        // For example, m = 21 and n = 4 give "21.4".
        String adUnitId = adInfo.m + "." + adInfo.n;
        String sdkVersion = adConfig.V.e();
        int env;
        int sessionMode;
        // When V.w() is 1 the pair is (2, 3); otherwise it is (3, 1) if adConfig.e is 1, else (1,
        // 1).
        if (adConfig.V.w() == 1) {
            env = 2;
            sessionMode = 3;
        } else {
            env = adConfig.e == 1 ? 3 : 1;
            sessionMode = 1;
        }

        or0 adSession = mainApp.v.c(
                adUnitId,
                adView.F0(),
                sdkVersion,
                env,
                sessionMode,
                adConfig.l0
        );

        this.adSession = adSession;
        if (adSession != null) {
            mainApp.v.e((View) adView, adSession);
            adView.U0(adSession);
            mainApp.v.f(adSession);
            sdkLoaded = true;
            adView.a("onSdkLoaded", new r.b_2());
        }
    }

    @Override
    public final synchronized void j() {
        if (sdkLoaded) {
            return;
        }

        loadAdSdk();
    }

    @Override
    public final synchronized void m() {
        if (!sdkLoaded) {
            loadAdSdk();
        }

        // Checked again because the load above can return early or yield a null session, and then
        // no impression is sent.
        if (!adConfig.T || adSession == null) {
            return;
        }

        qj adView = this.adView;
        if (adView == null) {
            return;
        }

        adView.a("onSdkImpression", new r.b_2());
    }
}
