// Stand-in for Material's BottomSheetDialog: a framework Dialog with its behaviour,
// shown as a bottom sheet: no title area, at the bottom of the screen, over a dimmed screen.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.6f);
    }

    /** Creates the behaviour. */
    public void ensureContainerAndBehavior() {
        // Builds no sheet container, unlike Material, which inflates one and takes the behaviour
        // from it.
        behavior = new BottomSheetBehavior();
    }
}
