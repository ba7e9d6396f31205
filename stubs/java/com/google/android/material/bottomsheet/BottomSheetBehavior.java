// Stand-in for Material's BottomSheetBehavior: keeps the requested state.
package com.google.android.material.bottomsheet;

public final class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;

    public void setState(int state) {
        // Only records the state; Material also moves the sheet.
        this.state = state;
    }
}
