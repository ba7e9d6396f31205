/*
 * Click handler that always closes its dialog first. Modes 3 and 4 then call saveLogo with false
 * and true respectively.
 */
package app.logo.ui;

import android.app.Dialog;
import android.view.View;

import com.dorberen.logoeditor.CreateLogoActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
   public final int mode;
   public final CreateLogoActivity activity;
   public final Dialog dialog;

   public DialogDismissClickListener(CreateLogoActivity activity, Dialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      int mode = this.mode;
      final Dialog dialog = this.dialog;
      final CreateLogoActivity activity = this.activity;
      switch (mode) {
         case 0:
            // Modes 0, 1, 2 and any unlisted mode behave alike and only dismiss.
            dialog.dismiss();
            break;
         case 1:
            dialog.dismiss();
            break;
         case 2:
            dialog.dismiss();
            break;
         case 3:
            dialog.dismiss();
            activity.saveLogo(false);
            break;
         case 4:
            dialog.dismiss();
            activity.saveLogo(true);
            break;
         default:
            dialog.dismiss();
      }

   }
}
