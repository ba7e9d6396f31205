/*
 * Shared listener for the editor's sliders and text edits; the mode fixed at construction decides
 * which slider it serves.
 */
package app.logo.ui;

import com.dorberen.logoeditor.CreateLogoActivity;

import listener.TextEditListener;
import listeners.PositionChangeListener;

/**
 * Mode 2: the opacity slider sets the selected sticker's alpha (the slider shows transparency in
 * percent). Mode 0: the paint size slider. Mode 1: a text item asked to be edited opens the text
 * dialog for it.
 */
public final class SliderChangeListener implements PositionChangeListener, TextEditListener {
    public final CreateLogoActivity activity;
    public final int mode;

    public SliderChangeListener(CreateLogoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPositionChanged(float percent) {
        if (mode == 2) {
            ImageSticker sticker = activity.stickerView.getSelectedSticker();
            // Without a selected sticker the slider has no effect.
            if (sticker != null) {
                // Inverts the percent: 0 gives 255 (opaque), 100 gives 0, and 40 gives 255 × 0.6 =
                // 153; the cast drops any fraction.
                sticker.alpha = (int) (255.0f * (1.0f - percent / 100.0f));
                activity.stickerView.invalidate();
            }
        } else {
            // Every mode other than 2 lands here.
            activity.drawingView.setPaintSizePercentage(percent);
        }
    }

    @Override
    public void onTextEdit(TextSticker textSticker) {
        // Runs whatever the mode.
        activity.showTextEditDialog(textSticker);
    }
}
