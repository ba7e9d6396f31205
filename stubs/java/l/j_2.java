// Stand-in for the native ad loader's load task (renamed l.j_2).
package l;

import com.google.android.gms.ads.AdLoader;

public final class j_2 implements Runnable {
    private final AdLoader loader;
    private final w3.d2_2 request;

    public j_2(AdLoader loader, w3.d2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.b.D2(w5.e_2.D(loader.a, request));
    }
}
