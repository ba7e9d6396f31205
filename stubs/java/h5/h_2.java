// Stand-in for Material's BottomSheetDialogFragment (renamed h5.h_2) with the Fragment fields the app
// reads: D host, v added, J hidden, P view, N called, q0 cancelable, r0 shows dialog.
package h5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h_2 {
    public androidx.fragment.app.FragmentHostCallback D;
    public boolean v;
    public boolean J;
    public View P;
    public boolean N;
    public boolean q0 = true;
    public boolean r0 = true;
    public g_2 dialog;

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
        dialog = new g_2(D.activity, 0);
        dialog.setContentView(view);
        dialog.setCancelable(q0);
        dialog.setOnCancelListener(d -> a0());
        dialog.show();
    }

    /** Dismisses the dialog and removes the fragment. */
    public void a0() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (P != null) F();
        v = false;
        P = null;
    }

    public androidx.fragment.app.FragmentActivity r() {
        return D == null ? null : D.activity;
    }

    public Context u() {
        return D == null ? null : D.activity;
    }
}
