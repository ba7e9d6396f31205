// Stand-in for AppCompat's AlertDialog: its Builder keeps the AlertParams in P, and create builds a
// framework AlertDialog from them.
package androidx.appcompat.app;

import android.content.Context;

/**
 * This is not a Dialog at all, while AppCompat's AlertDialog extends AppCompatDialog.
 */
public final class AlertDialog {
    private AlertDialog() {}

    public static final class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).create();
        }
    }
}
