// Stand-in for androidx BackStackRecord (renamed z0.a_2): e adds a dialog fragment, d commits it at once.
package z0;

import android.view.LayoutInflater;
import android.view.View;

public final class a_2 {
    public final k0_2 manager;
    private h5.h_2 added;

    public a_2(k0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, h5.h_2 fragment, String tag, int op) {
        added = fragment;
    }

    /** Runs the fragment's create, create-view and view-created steps, then shows its dialog. */
    public int d(boolean allowStateLoss) {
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
