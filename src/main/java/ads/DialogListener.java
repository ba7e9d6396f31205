/*
 * Every button, whatever its which value, only dismisses the dialog; mode and target are kept as
 * public fields for whoever holds the listener.
 */
package ads;

import android.content.DialogInterface;

/**
 * The buttons of an ads info dialog (mode 2: "Learn More"): the dialog is closed.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
