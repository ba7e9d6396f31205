/*
 * Handles the home screen's popup menu, matching the item id to language choice, privacy policy,
 * rating or sharing. Every click, including one with an unknown id, returns true, so the menu
 * treats it as consumed.
 */
package app.logo.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import ads.loader.AdManager;
import com.dorberen.logoeditor.ChooseLanguageActivity;
import com.dorberen.logoeditor.LogoMakerHomeActivity;
import com.dorberen.logoeditor.R;

public final class LogoMakerMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final LogoMakerHomeActivity activity;

   public LogoMakerMenuListener(LogoMakerHomeActivity activity) {
      this.activity = activity;
   }

   public final boolean onMenuItemClick(MenuItem item) {
      LogoMakerHomeActivity homeActivity;
      if (item.getItemId() == R.id.choose_language) {
         homeActivity = this.activity;
         // Started for a result with request code 579.
         homeActivity.startActivityForResult(new Intent(homeActivity, ChooseLanguageActivity.class), 579);
      } else if (item.getItemId() == R.id.privacy_policy) {
         homeActivity = this.activity;
         // The link is the string held in AdManager.currentRewardedId. It opens only when the
         // network is available and the string is non-empty; otherwise a toast is shown.
         if (AdManager.isNetworkAvailable(homeActivity) && !AdManager.currentRewardedId.isEmpty()) {
            homeActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.currentRewardedId)));
         } else {
            Toast.makeText(homeActivity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
         }
      } else {
         Intent intent;
         Uri uri;
         if (item.getItemId() == R.id.rate_app) {
            uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
            intent = new Intent(Intent.ACTION_VIEW, uri);

            try {
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               homeActivity = this.activity;
               Toast.makeText(homeActivity, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
            }
         } else if (item.getItemId() == R.id.share_app) {
            // shareApp is called with a null View.
            this.activity.shareApp((View)null);
         }
      }

      return true;
   }
}
