/*
 * Routes three editor events to the CreateLogoActivity it holds: smoothness slider moves go
 * straight to the drawing view, background taps open a translucent colour dialog, and catalogue
 * picks copy the chosen asset into private storage before loading it as the background. The class
 * keeps no state of its own beyond the activity reference.
 */
package app.logo.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import com.dorberen.logoeditor.views.ColorTabview2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import adapters.ThumbnailAdapter;
import canvas.BackgroundView;
import listeners.PositionChangeListener;

/**
 * The paint smoothness slider; a tap on the empty background opens the colour picker for the
 * background colour; a background picked in the catalogue becomes the background image.
 */
public final class ImagePickListener implements PositionChangeListener, BackgroundView.OnImagePickListener, ThumbnailAdapter.Callback {
    public final CreateLogoActivity activity;

    public ImagePickListener(CreateLogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(float percent) {
        // The percent is passed on unchanged; DrawingView adds 1 to it and uses it as the corner
        // radius of later paint strokes.
        activity.drawingView.setBrushSmoothnessSize(percent);
    }

    @Override
    public void onImagePick() {
        // Built afresh on every tap, so each opening starts from the layout's initial state.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.color_picker_dialog);
        ((ColorTabview2) dialog.findViewById(R.id.colorView)).setOnView2ClickListener(new ColorSelectCallback(activity, null, 4));
        ((Button) dialog.findViewById(R.id.colorDialogOK)).setOnClickListener(new DialogDismissClickListener(activity, dialog, 0));
        dialog.show();
    }

    /** The asset is copied to the app's files, so that the saved project can name its path. */
    @Override
    public void onThumbnailPicked(String imagePath) {
        // The copy keeps the asset's relative path under the files directory, and mkdirs creates
        // any folders that path names.
        File file = new File(activity.getFilesDir(), imagePath);
        file.getParentFile().mkdirs();
        try (InputStream in = activity.getAssets().open(imagePath); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes; both streams close at the
            // end of the try, so the file is complete before loadBackground reads it.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy removes the partial file.
            file.delete();
        }
        activity.backgroundView.loadBackground(file.getPath(), 0, false);
        activity.imageBgView.setBackgroundColor(Color.TRANSPARENT);
        activity.optionAdapter.dismiss();
    }
}
