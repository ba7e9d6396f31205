package app.logo.ui;

import android.app.Dialog;

/**
 * Holds the dialog passed at construction. The field is final and never reassigned.
 */
public final class DialogHolder extends r1.a_2 {
   public final Dialog dialog;

   public DialogHolder(Dialog dialog) {
      this.dialog = dialog;
   }
}
