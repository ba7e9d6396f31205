// Stand-in for the native ad loader's load task (renamed l.j_2).
package l;

import ads.internal.AdRequestParams;
import com.google.android.gms.ads.AdLoader;

public final class j_2 implements Runnable {
    private final AdLoader loader;
    private final AdRequestParams request;

    public j_2(AdLoader loader, AdRequestParams request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.b.loadAd(w5.e_2.D(loader.a, request));
    }
}
