/*
 * Keeps the free and square aspect radios of the crop screen exclusive. Mode 0 belongs to the free
 * radio and applies aspect ratio 0, and any other mode belongs to the square radio and applies 1.
 */
package app.logo.ui;

import android.widget.CompoundButton;

import com.dorberen.logoeditor.CropActivity;

public final class AspectRatioListener implements CompoundButton.OnCheckedChangeListener {
    public final CropActivity activity;
    public final int mode;


    public AspectRatioListener(CropActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        if (this.mode == 0) {
            // Only a check acts here. The uncheck that setChecked(false) fires on the other radio
            // falls through and does nothing.
            if (checked) {
                this.activity.squareAspectRadio.setChecked(false);
                this.activity.cropView.setAspectRatio(0);
            }
        } else if (checked) {
            this.activity.freeAspectRadio.setChecked(false);
            this.activity.cropView.setAspectRatio(1);
        }
    }
}
