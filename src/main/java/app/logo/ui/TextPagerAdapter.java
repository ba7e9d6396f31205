/*
 * A ViewPager adapter whose only own state is the Dialog it was built with.
 */
package app.logo.ui;

import android.app.Dialog;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Holds the dialog passed at construction. The field is final and never reassigned.
 */
public final class TextPagerAdapter extends PagerAdapter {
   public final Dialog dialog;

   public TextPagerAdapter(Dialog dialog) {
      this.dialog = dialog;
   }
}
