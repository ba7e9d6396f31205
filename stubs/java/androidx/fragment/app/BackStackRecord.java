// Stand-in for androidx BackStackRecord: doAddOp adds a dialog fragment, commitInternal commits it at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BackStackRecord {
    public final FragmentManager manager;
    private BottomSheetDialogFragment added;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Container, tag and op are ignored and only the last fragment is kept, while AndroidX queues
     * each op.
     */
    public void doAddOp(int containerId, BottomSheetDialogFragment fragment, String tag, int op) {
        added = fragment;
    }

    /** Runs the fragment's create, create-view and view-created steps, then shows its dialog. */
    public int commitInternal(boolean allowStateLoss) {
        BottomSheetDialogFragment fragment = added;
        fragment.mHost = manager.host;
        fragment.mAdded = true;
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(manager.host.activity), null);
        fragment.mView = view;
        fragment.onViewCreated(view);
        if (fragment.mShowsDialog) fragment.showDialog(view);
        return 0;
    }
}
