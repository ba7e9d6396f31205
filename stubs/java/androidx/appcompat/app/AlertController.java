// Stand-in for AppCompat's AlertController: only its AlertParams, with the title, the message and
// the two buttons' texts and listeners.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {}

    public static final class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
