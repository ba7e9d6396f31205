/*
 * Applies the text dialog's choices to the logo canvas when its confirm button is clicked. It
 * reads the colour from the colour views, the font from the font adapter's selection, and the
 * shadow and opacity from the activity. It then either creates a new TextSticker on the sticker
 * view or updates the one passed in. The dialog is dismissed and a confirmation toast shown
 * afterwards.
 */
package app.logo.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import com.dorberen.logoeditor.views.MyCustomTextView;
import com.dorberen.logoeditor.views.NameArtDialogSelectColorView;
import app.ui.FontInfo;

public final class TextConfirmListener implements View.OnClickListener
{
    public final CreateLogoActivity activity;
    public final NameArtDialogSelectColorView[] colorViews;
    public final FontListAdapter fontAdapter;
    public final EditText inputText;
    /**
     * A null sticker means confirm creates a new sticker; otherwise this sticker is edited in
     * place.
     */
    public final TextSticker textItem;
    public final MyCustomTextView previewView;
    public final Dialog dialog;

    public TextConfirmListener(CreateLogoActivity myLogoActivity,
                               NameArtDialogSelectColorView[] nameArtDialogSelectColorViewArr,
                               FontListAdapter adapter,
                               EditText editText,
                               TextSticker textSticker,
                               MyCustomTextView nameArtCustomTextView,
                               Dialog dialog) {
        this.activity = myLogoActivity;
        this.colorViews = nameArtDialogSelectColorViewArr;
        this.fontAdapter = adapter;
        this.inputText = editText;
        this.textItem = textSticker;
        this.previewView = nameArtCustomTextView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CreateLogoActivity the_activity;
        TextSticker return_txt;
        int textColor = Color.BLACK;
        int i = 0;
        // Finds the first selected colour view and stores its index in editMode. With none
        // selected the colour stays black and editMode keeps its previous value. the_activity is
        // assigned before the length check, so it is set even for an empty array.
        while (true) {
            NameArtDialogSelectColorView[] colorViews = this.colorViews;
            int length = colorViews.length;
            the_activity = this.activity;
            if (i >= length) {
                break;
            }
            if (colorViews[i].isSelected()) {
                the_activity.editMode = i;
                textColor = colorViews[i].getColor();
                break;
            }
            i++;
        }
        FontInfo fontInfo = this.fontAdapter.selectedFont;
        EditText input = this.inputText;
        // Empty input leaves the canvas unchanged, but the dialog still closes and the toast still
        // shows.
        if (!TextUtils.isEmpty(input.getText().toString())) {
            MyCustomTextView previewView = this.previewView;
            return_txt = this.textItem;
            if (return_txt == null) {
                String text2 = input.getText().toString();
                int width = the_activity.stickerView.getWidth();
                // The new sticker is sized to the sticker view's current width and height.
                return_txt = new TextSticker(width, the_activity.stickerView.getHeight(), the_activity, text2);
                return_txt.shadowColorUnused = the_activity.textShadowColor;
                return_txt.angle = the_activity.textShadowRadius;
                // An opacity of 0.5 gives 127, because the int cast truncates 127.5.
                return_txt.alpha = (int) (the_activity.textOpacity * 255.0f);
                return_txt.textStyle = fontInfo;
                return_txt.textPaint.setTypeface(fontInfo.getTypefaceObject(return_txt.context));
                return_txt.textLength = the_activity.editMode;
                // -1 is opaque white (0xFFFFFFFF), and only that selected colour is used directly.
                // Any other choice, including the black default, takes the preview's current text
                // colour instead.
                if (textColor == -1) {
                    return_txt.textColor = textColor;
                } else {
                    return_txt.textColor = previewView.getCurrentTextColor();
                }
                the_activity.stickerView.items.add(return_txt);
                the_activity.stickerView.invalidate();
            }
            else {
                return_txt.text = input.getText().toString();
                // When editing, the shadow is copied only for a radius of at least 1, so a radius
                // below 1 keeps the sticker's existing shadow values.
                if (the_activity.textShadowRadius >= 1.0f) {
                    return_txt.shadowColorUnused = the_activity.textShadowColor;
                    return_txt.angle = the_activity.textShadowRadius;
                }
                return_txt.alpha = (int) (the_activity.textOpacity * 255.0f);
                return_txt.textStyle = fontInfo;
                return_txt.textPaint.setTypeface(fontInfo.getTypefaceObject(return_txt.context));
                return_txt.textLength = the_activity.editMode;
                if (textColor == -1) {
                    return_txt.textColor = textColor;
                } else {
                    return_txt.textColor = previewView.getCurrentTextColor();
                }
                the_activity.stickerView.invalidate();
            }
        }
        this.dialog.dismiss();
        Toast makeText = Toast.makeText(the_activity.getApplicationContext(), the_activity.getResources().getString(R.string.text_added_msg), Toast.LENGTH_SHORT);
        makeText.show();
    }
}
