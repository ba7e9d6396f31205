// Stand-in for androidx FragmentManager (renamed z0.k0_2): knows its host.
package z0;

public final class k0_2 {
    public final t host;

    public k0_2(t host) {
        this.host = host;
    }
}
