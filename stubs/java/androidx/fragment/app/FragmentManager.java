// Stand-in for androidx FragmentManager: knows its host.
package androidx.fragment.app;

public final class FragmentManager {
    public final FragmentHostCallback host;

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }
}
