/*
 * Opens a link with ACTION_VIEW when the update button is tapped, falling back to a market: URI
 * built from the package name.
 */
package ads.loader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update dialog's button: opens the link from the ad settings, or the app's store page when it is empty.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final String link;
    public final Activity activity;

    public UpdateClickListener(String link, Activity activity) {
        this.link = link;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null link counts as empty, so a missing setting still leads to the store page.
        String url = link == null || link.isEmpty()
                ? "market://details?id=" + activity.getPackageName() : link;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
