/*
 * Click handler for three header tabs over a ViewPager. Modes 0 and 1 select pages 0 and 1, and
 * any other mode selects page 2. The chosen tab's label takes the header_bg_text_dialog color and
 * the other two take header_text_color. One listener per tab, each with the matching mode, keeps
 * page and highlight in step.
 */
package app.logo.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

public final class TabClickListener implements View.OnClickListener {
   public final int mode;
   public final CreateLogoActivity activity;
   public final ViewPager pager;
   public final TextView tabOneView;
   public final TextView tabTwoView;
   public final TextView tabThreeView;

   public TabClickListener(CreateLogoActivity activity, ViewPager pager, TextView tabOneView, TextView tabTwoView, TextView tabThreeView, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.pager = pager;
      this.tabOneView = tabOneView;
      this.tabTwoView = tabTwoView;
      this.tabThreeView = tabThreeView;
   }

   public final void onClick(View view) {
      int mode = this.mode;
      TextView thirdTextView = this.tabThreeView;
      TextView secondTextView = this.tabTwoView;
      TextView firstTextView = this.tabOneView;
      // The activity is held as a Context because only its resources are read here.
      final Context activity = this.activity;
      final ViewPager pager = this.pager;
      switch (mode) {
         case 0:
            // Starts a smooth scroll to the page. The colors below are set right away, without
            // waiting for the scroll to end.
            pager.setCurrentItemInternal(0, true, false);
            firstTextView.setTextColor(activity.getResources().getColor(R.color.header_bg_text_dialog));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            thirdTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            break;
         case 1:
            pager.setCurrentItemInternal(1, true, false);
            firstTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.header_bg_text_dialog));
            thirdTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            break;
         // Mode 2 and any unlisted mode land here, on the third page.
         default:
            pager.setCurrentItemInternal(2, true, false);
            firstTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.header_text_color));
            thirdTextView.setTextColor(activity.getResources().getColor(R.color.header_bg_text_dialog));
      }

   }
}
