// Stand-in for the native ad loader's load task (renamed l.j_2).
package l;

public final class j_2 implements Runnable {
    private final p3.d_2 loader;
    private final w3.d2_2 request;

    public j_2(p3.d_2 loader, w3.d2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.b.D2(w5.e_2.D(loader.a, request));
    }
}
