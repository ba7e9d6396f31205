// Stand-in for the AdListener wrapper (renamed w3.z2_2).
package w3;

import com.google.android.gms.ads.AdListener;

public final class z2_2 {
    public final AdListener listener;

    public z2_2(AdListener listener) {
        this.listener = listener;
    }
}
