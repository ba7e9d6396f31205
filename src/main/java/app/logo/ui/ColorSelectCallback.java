/*
 * Color-picker callback that sends the chosen color to one of several editor targets, chosen by
 * the mode fixed at construction.
 */
package app.logo.ui;

import android.graphics.Color;
import android.widget.TextView;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.views.MyCustomTextView;
import listeners.ColorListener;

/**
 * Mode 0 always colors the text view. Modes 1 to 4 color the selected text, the paint, the preview
 * text or the background.
 */
public final class ColorSelectCallback implements ColorListener {
   public final int mode;
   public final CreateLogoActivity activity;
   public final TextView textView;

   public ColorSelectCallback(CreateLogoActivity activity, MyCustomTextView textView, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.textView = textView;
   }

   public final void onColorSelected(int color) {
      int mode = this.mode;
      TextView textView = this.textView;
      switch (mode) {
         case 0:
            // Resetting the text to a plain String removes any per-character ForegroundColorSpan,
            // which would otherwise override setTextColor.
            textView.setText(textView.getText().toString());
            textView.setTextColor(color);
            return;
         default:
            CreateLogoActivity activity = this.activity;
            // Modes 1 to 4 pick the target; any other mode does nothing.
            if (mode == 4) {
               // For the background, the color is stored, the background image is cleared, and the
               // image background view is set transparent.
               activity.backgroundView.setBgColorCode(color);
               activity.backgroundView.clearBackgroundImage(true);
               activity.imageBgView.setBackgroundColor(Color.TRANSPARENT);
            } else if (mode == 2) {
               activity.drawingView.setPaintColor(color);
            } else if (mode == 1) {
               activity.stickerView.setSelectedTextColor(color);
            } else if (mode == 3) {
               // Same plain-text reset as mode 0, so spans cannot hide the new color.
               textView.setText(textView.getText().toString());
               textView.setTextColor(color);
               return;
            }
      }

   }
}
