// Stand-in for Material's BottomSheetDialogFragment with the Fragment and DialogFragment fields the app
// reads (N = called); the Fragment steps keep short names: D create, E create view, N view created,
// F destroy view, a0 dismiss, r activity, u context.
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
    public boolean N;
    public boolean mCancelable = true;
    public boolean mShowsDialog = true;
    public BottomSheetDialog dialog;

    public View E(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void D(Bundle savedInstanceState) {
        N = true;
    }

    public void F() {
        N = true;
    }

    public void N(View view) {
    }

    public void showDialog(View view) {
        dialog = new BottomSheetDialog(mHost.activity, 0);
        dialog.setContentView(view);
        dialog.setCancelable(mCancelable);
        dialog.setOnCancelListener(d -> a0());
        dialog.show();
    }

    /** Dismisses the dialog and removes the fragment. */
    public void a0() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (mView != null) F();
        mAdded = false;
        mView = null;
    }

    public androidx.fragment.app.FragmentActivity r() {
        return mHost == null ? null : mHost.activity;
    }

    public Context u() {
        return mHost == null ? null : mHost.activity;
    }
}
