// Stand-in for androidx BackStackRecord: doAddOp adds a dialog fragment, commitInternal commits it at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

public final class BackStackRecord {
    public final FragmentManager manager;
    private h5.h_2 added;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, h5.h_2 fragment, String tag, int op) {
        added = fragment;
    }

    /** Runs the fragment's create, create-view and view-created steps, then shows its dialog. */
    public int commitInternal(boolean allowStateLoss) {
        h5.h_2 fragment = added;
        fragment.D = manager.host;
        fragment.v = true;
        fragment.D(null);
        View view = fragment.E(LayoutInflater.from(manager.host.activity), null);
        fragment.P = view;
        fragment.N(view);
        if (fragment.r0) fragment.showDialog(view);
        return 0;
    }
}
