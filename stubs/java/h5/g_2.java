// Stand-in for Material's BottomSheetDialog (renamed h5.g_2): a framework Dialog with its behaviour in p.
package h5;

import android.app.Dialog;
import android.content.Context;

public class g_2 extends Dialog {
    public f_2 p;

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    /** Creates the behaviour. */
    public void i() {
        p = new f_2();
    }
}
