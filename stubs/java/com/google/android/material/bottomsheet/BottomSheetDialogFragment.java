// Stand-in for Material's BottomSheetDialogFragment with the Fragment and DialogFragment fields and
// steps the app reaches.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetDialogFragment {
    public androidx.fragment.app.FragmentHostCallback mHost;
    public boolean mAdded;
    public boolean mHidden;
    public View mView;
    public boolean mCalled;
    public boolean mCancelable = true;
    public boolean mShowsDialog = true;
    public BottomSheetDialog dialog;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onViewCreated(View view) {
    }

    public void showDialog(View view) {
        dialog = new BottomSheetDialog(mHost.activity, 0);
        dialog.setContentView(view);
        dialog.setCancelable(mCancelable);
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();
    }

    /** Dismisses the dialog and removes the fragment. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (mView != null) onDestroyView();
        // Clears mAdded and mView directly; DialogFragment instead commits a remove through the
        // fragment manager.
        mAdded = false;
        mView = null;
    }

    public androidx.fragment.app.FragmentActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.activity;
    }
}
