/*
 * Slider listener that applies a text effect to the preview text view by mode. It also stores the
 * value on the activity.
 */
package app.logo.ui;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.views.MyCustomTextView;
import listeners.PositionChangeListener;

public final class TextEffectSeekListener implements PositionChangeListener {
   public final int mode;
   public final CreateLogoActivity activity;
   public final MyCustomTextView view;

   public TextEffectSeekListener(CreateLogoActivity activity, MyCustomTextView view, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.view = view;
   }

   public final void onPositionChanged(float progress) {
      int mode = this.mode;
      MyCustomTextView view = this.view;
      CreateLogoActivity activity = this.activity;
      switch (mode) {
         case 0:
            // The 255 factors cancel, leaving 1 − progress/100: progress 25 gives opacity 0.75,
            // and progress 100 gives 0.
            activity.textOpacity = 1.0F - 255.0F * progress/100.0F/255.0F;
            view.setAlpha(activity.textOpacity);
            view.postInvalidate();
            break;
         default:
            // The radius is 20 × progress/100, so 50 gives 10. Zero offsets center the shadow on
            // the text, in the activity's shadow color.
            activity.textShadowRadius = 20.0F * progress/100.0F;
            view.setShadowLayer(activity.textShadowRadius, 0.0F, 0.0F, activity.textShadowColor);
            view.postInvalidate();
      }

   }
}
