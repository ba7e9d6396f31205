// Stand-in for Material's Snackbar (renamed y5.o_2): f makes it, g shows the message (as a Toast).
package y5;

import android.view.View;
import android.widget.Toast;

public final class o_2 {
    private final Toast toast;

    private o_2(Toast toast) {
        this.toast = toast;
    }

    public static o_2 f(View view, CharSequence text, int duration) {
        return new o_2(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void g() {
        toast.show();
    }
}
