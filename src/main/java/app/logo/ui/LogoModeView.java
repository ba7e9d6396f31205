/*
 * Canvas view whose mode adds behavior on top of the default layout. In mode 1, a changed layout
 * reads the text passed in the creating activity's intent and splits it into words. Mode 0's
 * refresh hides the colorize, move and opacity panels; other modes change nothing there.
 */
package app.logo.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import canvas.LogoCanvasView;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.util.Vector;

public final class LogoModeView extends LogoCanvasView {
   public final int mode;
   public final CreateLogoActivity activity2;

   public LogoModeView(CreateLogoActivity activity, Context context, int mode) {
      super(context);
      this.mode = mode;
      this.activity2 = activity;
   }

   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int mode = this.mode;
      final CreateLogoActivity activity = this.activity2;
      switch (mode) {
         case 0:
            super.onLayout(changed, left, top, right, bottom);
            break;
         case 1:
            super.onLayout(changed, left, top, right, bottom);
            if (changed) {
               Intent intent = activity.getIntent();
               // The text is read only on a changed layout, and only when the intent carries "is
               // path there" set to true; the default false skips it.
               if (intent.getBooleanExtra("is path there", false)) {
                  activity.getIntent().getStringExtra("path_string");
                  String text = activity.getIntent().getStringExtra("user_text");
                  if (text != null) {
                     // Splits on single spaces after trimming. "  Pro  Gamer " gives "Pro", "" and
                     // "Gamer"; trimming each piece and dropping empty ones leaves Pro and Gamer.
                     String[] words = text.trim().split(" ");
                     Vector wordList = new Vector();
                     int count = words.length;

                     for(int index = 0; index < count; ++index) {
                        text = words[index].trim();
                        if (text.length() > 0) {
                           wordList.add(text);
                        }
                     }

                     // The array is sized to the kept words, so copyInto fills it exactly.
                     String[] wordArray = new String[wordList.size()];
                     wordList.copyInto(wordArray);
                     return;
                  }
               }
            }
            break;
         default:
            super.onLayout(changed, left, top, right, bottom);
      }

   }

   public final void refresh() {
      int mode = this.mode;
      CreateLogoActivity activity = this.activity2;
      switch (mode) {
         case 0:
            activity.findViewById(R.id.colorizeSliderLayout).setVisibility(View.INVISIBLE);
            activity.findViewById(R.id.moveItemLayout).setVisibility(View.INVISIBLE);
            activity.opacityOptionLayout.setVisibility(View.GONE);
         default:
      }
   }
}
