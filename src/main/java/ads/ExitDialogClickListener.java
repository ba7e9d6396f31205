/*
 * Whatever view is clicked and whatever kind holds, the click only dismisses the dialog passed to
 * the constructor.
 */
package ads;

import android.app.Dialog;
import android.view.View;

/** The exit sheet's "no" button: closes the sheet. */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ExitDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
