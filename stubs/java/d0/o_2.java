// Stand-in for two AndroidX/GMA callbacks merged under one short name: ResourcesCompat.FontCallback
// (j = failed, k = retrieved, c posts the failure on the main thread) and FullScreenContentCallback
// (i = shown, g = failed to show, f = dismissed).
package d0;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class o_2 {
    public o_2(int kind) {
    }

    public void j(int reason) {
    }

    public void k(Typeface typeface) {
    }

    public final void c(final int reason) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                j(reason);
            }
        });
    }

    public void i() {
    }

    public void g(com.google.android.gms.ads.AdError error) {
    }

    public void f() {
    }
}
