/*
 * Runs one of two click actions, chosen by mode, and casts target to the type that mode needs.
 * Mode 4 needs an Activity and mode 6 a FontListAdapter; any other mode does nothing.
 */
package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.logo.ui.FontListAdapter;
import com.dorberen.logoeditor.views.MyCustomTextView;

/** The app's multi-mode click listener; mode picks the job, target is what it acts on. */
public final class FontItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public FontItemClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 4: {
                // Rate the app: its store listing, in the store app or else in the browser.
                Activity activity = (Activity) target;
                String id = activity.getPackageName();
                try {
                    // The market scheme opens the store app. ActivityNotFoundException means no
                    // installed app handles that scheme.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
                } catch (ActivityNotFoundException e) {
                    // The fallback opens the web listing; an exception thrown here is not caught.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
                }
                return;
            }
            case 6: {
                // A font row of the text dialog: its font becomes the chosen one, shown on the
                // preview, and only its row is marked.
                FontListAdapter adapter = (FontListAdapter) target;
                // The clicked view is itself a font row, so it supplies the font. selectedFont is
                // set before the preview reads it.
                adapter.selectedFont = ((MyCustomTextView) view).getFontObject();
                adapter.textView.setLogoFont(adapter.selectedFont);
                // Comparing by identity marks exactly the clicked row and clears every other row,
                // even when two rows show the same font.
                for (Object row : adapter.fontViewList) {
                    ((MyCustomTextView) row).setSelected(row == view);
                }
                return;
            }
        }
    }
}
