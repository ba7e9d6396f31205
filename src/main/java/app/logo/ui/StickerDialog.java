/*
 * A full-screen dialog whose back press first hides the sticker panel when it is showing. Only
 * when the panel is already hidden does the default handling dismiss the dialog.
 */
package app.logo.ui;

import android.app.Dialog;
import android.view.View;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

public final class StickerDialog extends Dialog
{
    public final int mode;

    public StickerDialog(CreateLogoActivity myLogoActivity, int i) {
        super(myLogoActivity, R.style.AppTheme1);
        this.mode = i;
    }

    @Override
    public final void onBackPressed() {
        switch (this.mode) {
            case 0:
                // Visibility 0 is View.VISIBLE. After the panel is hidden, a second back press
                // reaches super.
                if (findViewById(R.id.llStickers).getVisibility() == 0) {
                    findViewById(R.id.llStickers).setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
                return;
            default:
                if (findViewById(R.id.llStickers).getVisibility() == 0) {
                    findViewById(R.id.llStickers).setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
                return;
        }
    }
}
