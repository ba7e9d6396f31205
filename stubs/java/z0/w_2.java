// Stand-in for androidx FragmentController (renamed): holds the fragment host in m.
package z0;

public final class w_2 {
    public final t m;

    public w_2(t host) {
        this.m = host;
    }
}
