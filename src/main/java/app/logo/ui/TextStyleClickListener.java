/*
 * Handles the style buttons of the text dialog, with each listener bound to one mode. Mode 0
 * colours the preview letter by letter when the UI language is English, and otherwise resets it to
 * plain black. Mode 1 opens a colour-picker dialog for the preview, and any other mode paints the
 * preview in the colour of its own colour view. After each click the mode is passed as the index
 * to CreateLogoActivity.selectColorIndex along with the colour views.
 */
package app.logo.ui;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.gallery.ResourceLists;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import com.dorberen.logoeditor.views.ColorTabview2;
import com.dorberen.logoeditor.views.MyCustomTextView;
import com.dorberen.logoeditor.views.NameArtDialogSelectColorView;
import compat.LocaleCompat;

import java.util.Locale;

public final class TextStyleClickListener implements View.OnClickListener
{
    public final int mode;
    public final CreateLogoActivity activity;
    public final MyCustomTextView textView;
    public final NameArtDialogSelectColorView colorView;
    public final NameArtDialogSelectColorView[] colorViews;

    public TextStyleClickListener(CreateLogoActivity myLogoActivity, int i, MyCustomTextView myCustomTextView, NameArtDialogSelectColorView nameArtDialogSelectColorView, NameArtDialogSelectColorView[] nameArtDialogSelectColorViewArr) {
        this.activity = myLogoActivity;
        this.mode = i;
        this.textView = myCustomTextView;
        this.colorView = nameArtDialogSelectColorView;
        this.colorViews = nameArtDialogSelectColorViewArr;
    }

    @Override
    public final void onClick(View v) {
        final MyCustomTextView textView;
        textView = this.textView;
        int i = this.mode;
        CreateLogoActivity createLogoActivity = this.activity;
        if (i == 0) {
            Locale locale;
            Configuration configuration;
            // From API 24 the configuration holds a locale list, and the locale comes from it
            // through LocaleCompat. Older releases read the single locale field instead.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration = createLogoActivity.getResources().getConfiguration();
                locale = LocaleCompat.getLocale(configuration.getLocales());
            } else {
                configuration = createLogoActivity.getResources().getConfiguration();
                locale = configuration.locale;
            }
            // multicolour letters only for English
            if (locale.getLanguage().equals(new Locale("en", "US").getLanguage())) {
                String trim = textView.getText().toString();
                SpannableString spannableString = new SpannableString(trim);
                int[] iArr = ResourceLists.colors;
                for (int i2 = 0; i2 < trim.length(); i2++) {
                    // Colours cycle through the first 12 entries of ResourceLists.colors, so the
                    // letter at index 13 gets colors[1]. The array needs at least 12 entries.
                    spannableString.setSpan(new ForegroundColorSpan(iArr[i2 % 12]), i2, i2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableString);
            } else {
                // Resetting to a plain string drops earlier colour spans so one colour covers
                // every letter.
                textView.setText(textView.getText().toString());
                textView.setTextColor(Color.BLACK);
            }
        } else if (i == 1) {
            // The dialog is built anew on every click and uses the platform's translucent,
            // title-less theme.
            Dialog dialog = new Dialog(createLogoActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(LayoutInflater.from(createLogoActivity).inflate(R.layout.color_picker_dialog, null));
            ((ColorTabview2) dialog.findViewById(R.id.colorView)).setOnView2ClickListener(new ColorSelectCallback(createLogoActivity, textView, 0));
            ((Button) dialog.findViewById(R.id.colorDialogOK)).setOnClickListener(new DialogDismissClickListener(createLogoActivity, dialog, 0));
            dialog.show();
        } else {
            // The same span-clearing step as the non-English branch, followed by this listener's
            // own colour view colour.
            textView.setText(textView.getText().toString());
            textView.setTextColor(this.colorView.getColor());
        }
        CreateLogoActivity.selectColorIndex(this.colorViews, i);
    }
}
