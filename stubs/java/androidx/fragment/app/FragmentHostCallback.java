// Stand-in for androidx FragmentHostCallback: the activity and its fragment manager.
package androidx.fragment.app;

public final class FragmentHostCallback {
    public final FragmentActivity activity;
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
        this.mFragmentManager = new FragmentManager(this);
    }
}
