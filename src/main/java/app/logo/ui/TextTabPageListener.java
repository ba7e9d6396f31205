/*
 * A ViewPager page-change listener tied to the CreateLogoActivity editor and three tab labels, all
 * fixed at construction and reachable through public final fields.
 */
package app.logo.ui;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorberen.logoeditor.CreateLogoActivity;

/**
 * Only stores the activity and three text views for later use.
 */
public final class TextTabPageListener implements ViewPager.OnPageChangeListener {
   public final CreateLogoActivity activity;
   public final TextView firstTextView;
   public final TextView secondTextView;
   public final TextView thirdTextView;

   /**
    * No argument is checked, so null labels are stored as given.
    */
   public TextTabPageListener(CreateLogoActivity activity, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
      this.activity = activity;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
   }
}
