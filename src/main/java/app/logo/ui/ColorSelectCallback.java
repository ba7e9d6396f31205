package app.logo.ui;

import android.widget.TextView;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.views.MyCustomTextView;
import listeners.ColorListener;

/**
 * Mode 0 always colors the text view. Any other mode picks its target from the color value itself.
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
            textView.setText(textView.getText().toString());
            textView.setTextColor(color);
            return;
         default:
            CreateLogoActivity activity = this.activity;
            // In non-zero modes only colors equal to 1, 2, 3 or 4 have any effect, and every other
            // value does nothing.
            if (color == 4) {
               activity.backgroundView.setBgColorCode(color);
               activity.backgroundView.clearBackgroundImage(true);
               // Clears any background image, and 0 makes imageBgView's background transparent.
               activity.imageBgView.setBackgroundColor(0);
            } else if (color == 2) {
               activity.drawingView.setPaintColor(color);
            } else if (color == 1) {
               activity.stickerView.setSelectedTextColor(color);
            } else if (color == 3) {
               textView.setText(textView.getText().toString());
               textView.setTextColor(color);
               return;
            }
      }

   }
}
