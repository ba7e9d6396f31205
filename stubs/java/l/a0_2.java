// Stand-in for the FontsContractCompat callback that hands a result to a ResourcesCompat.FontCallback (renamed l.a0_2).
package l;

import android.graphics.Typeface;

public final class a0_2 {
    public final h2.e_2 callback;

    public a0_2(h2.e_2 callback) {
        this.callback = callback;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        callback.D(typeface);
    }

    public void onTypefaceRequestFailed(int reason) {
        callback.C(reason);
    }
}
