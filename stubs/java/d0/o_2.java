// Stand-in for AndroidX ResourcesCompat.FontCallback (obfuscated name): j = failed, k = retrieved,
// c posts the failure on the main thread.
package d0;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class o_2 {
    public o_2(int unused) {
    }

    public abstract void j(int reason);

    public abstract void k(Typeface typeface);

    public final void c(final int reason) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                j(reason);
            }
        });
    }
}
