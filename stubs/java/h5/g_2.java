// Stand-in for Material's BottomSheetDialog (renamed h5.g_2): a framework Dialog with its behaviour in p,
// shown as a bottom sheet: no title area, at the bottom of the screen, over a dimmed screen.
package h5;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class g_2 extends Dialog {
    public f_2 p;

    public g_2(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.6f);
    }

    /** Creates the behaviour. */
    public void i() {
        p = new f_2();
    }
}
