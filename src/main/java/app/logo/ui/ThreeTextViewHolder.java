package app.logo.ui;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorberen.logoeditor.CreateLogoActivity;

/**
 * Only stores the activity and three text views for later use.
 */
public final class ThreeTextViewHolder implements ViewPager.OnPageChangeListener {
   public final CreateLogoActivity activity;
   public final TextView firstTextView;
   public final TextView secondTextView;
   public final TextView thirdTextView;

   public ThreeTextViewHolder(CreateLogoActivity activity, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
      this.activity = activity;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
   }
}
