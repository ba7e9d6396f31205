/*
 * Opens a new colour picker dialog on each click. Every colour tapped in the dialog goes straight
 * into the activity's shadow settings and onto the preview.
 */
package listener;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import com.dorberen.logoeditor.views.ColorTabview2;
import com.dorberen.logoeditor.views.MyCustomTextView;

import app.logo.ui.DialogDismissClickListener;

/**
 * Mode 4: the text dialog's shadow colour button opens the colour picker; the picked colour
 * becomes the text shadow colour, shown on the preview at once.
 */
public final class ClickListener implements View.OnClickListener {
    public final CreateLogoActivity activity;
    public final int mode;
    public final MyCustomTextView textView;

    public ClickListener(CreateLogoActivity activity, int mode, MyCustomTextView textView) {
        this.activity = activity;
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.color_picker_dialog);
        ((ColorTabview2) dialog.findViewById(R.id.colorView)).setOnView2ClickListener(color -> {
            // The colour is stored on the activity, not only drawn, so later shadow redraws use it
            // as well.
            activity.textShadowColor = color;
            // Zero x and y offsets centre the shadow under the glyphs; the blur radius is the
            // activity's current textShadowRadius.
            textView.setShadowLayer(activity.textShadowRadius, 0.0f, 0.0f, color);
        });
        ((Button) dialog.findViewById(R.id.colorDialogOK)).setOnClickListener(new DialogDismissClickListener(activity, dialog, 0));
        // Every tap is applied at once, so closing with OK keeps the last colour tapped; nothing
        // waits for a confirm step.
        dialog.show();
    }
}
