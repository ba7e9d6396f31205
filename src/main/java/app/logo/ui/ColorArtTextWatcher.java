/*
 * Mirrors typed text into a preview view. When the first color view is selected, each character
 * gets its own foreground color; otherwise the text is copied plain. Only onTextChanged acts, and
 * it rebuilds the whole preview from the full text on every change.
 */
package app.logo.ui;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import app.gallery.ResourceLists;
import com.dorberen.logoeditor.views.MyCustomTextView;
import com.dorberen.logoeditor.views.NameArtDialogSelectColorView;

public final class ColorArtTextWatcher implements TextWatcher {
   public final NameArtDialogSelectColorView[] colorViews;
   public final MyCustomTextView textView;

   public ColorArtTextWatcher(NameArtDialogSelectColorView[] colorViews, MyCustomTextView textView) {
      this.colorViews = colorViews;
      this.textView = textView;
   }

   public final void afterTextChanged(Editable editable) {
   }

   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      NameArtDialogSelectColorView[] colorViews = this.colorViews;
      // Only the first color view decides rainbow mode; the others are not read here.
      if (colorViews[0].isSelected()) {
         String textString = text.toString();
         SpannableString spannable = new SpannableString(textString);

         // one color per character, cycling through the palette
         for(int index = 0; index < textString.length(); ++index) {
            int end = index + 1;
            // index % 12 wraps the palette, so the 13th character (index 12) reuses colors[0]. The
            // palette must hold at least 12 entries.
            spannable.setSpan(new ForegroundColorSpan(ResourceLists.colors[index % 12]), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }

         this.textView.setText(spannable);
      } else {
         // A plain String carries no spans, so colors from an earlier rainbow pass are dropped.
         this.textView.setText(text.toString());
      }

   }
}
