/*
 * Cancels a pending object when a dialog is cancelled; the kind chosen at construction decides how
 * the target is treated.
 */
package ads.internal;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import x3.Cancelable;

public final class CancelListener implements DialogInterface.OnCancelListener {
  public final int kind;
  public final Object target;

  public CancelListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Kind 1 treats the target as a prompt result and kind 0 as a plain JS result; any other kind
    // treats it as a Cancelable that may be null.
    switch (kind) {
      case 1:
        ((JsPromptResult) target).cancel();
        break;
      case 0:
        ((JsResult) target).cancel();
        break;
      default:
        if (((Cancelable) target) != null) {
          ((Cancelable) target).cancel();
        }
        break;
    }
  }
}
