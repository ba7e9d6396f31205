/*
 * Serves two callback roles on the logo editor screen, both acting on the activity given at
 * construction. Slider moves either resize the eraser or recolour the selected sticker through a
 * hue matrix, and a picked thumbnail is decoded from the app's assets and placed on the sticker
 * view as a new colourable sticker.
 */
package app.logo.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.Toast;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.io.IOException;
import java.io.InputStream;

import adapters.ThumbnailAdapter;
import listeners.PositionChangeListener;

/**
 * Mode 2: the colorize slider turns the selected sticker's hue (state -180..180 degrees).
 * Mode 0: the eraser size slider. Mode 1: a logo picked in the catalogue is added as a sticker.
 */
public final class ColorizeChangeListener implements PositionChangeListener, ThumbnailAdapter.Callback {
    public final CreateLogoActivity activity;
    public final int mode;

    public ColorizeChangeListener(CreateLogoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPositionChanged(float percent) {
        // Any other mode, including 1, takes the colorize path below.
        if (mode == 0) {
            activity.drawingView.setEraserSizePercentage(percent);
            return;
        }
        ImageSticker sticker = activity.stickerView.getSelectedSticker();
        // Nothing happens without a selected sticker or when it is not colourable.
        if (sticker != null && sticker.colorizable) {
            // percent 0 gives -180, 25 gives -90, 50 gives 0 and 100 gives 180.
            sticker.state = Math.round(percent * 3.6f - 180.0f);
            // At state 0 the filter is removed rather than set to an identity matrix.
            sticker.bitmapPaint.setColorFilter(sticker.state == 0 ? null : new ColorMatrixColorFilter(hueRotation(sticker.state)));
            activity.stickerView.invalidate();
        }
    }

    /** A colour matrix that turns hues by the given degrees and keeps luminance. */
    static ColorMatrix hueRotation(float degrees) {
        double angle = Math.toRadians(degrees);
        float c = (float) Math.cos(angle);
        float s = (float) Math.sin(angle);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrix(new float[]{
                lr + c * (1 - lr) + s * -lr, lg + c * -lg + s * -lg, lb + c * -lb + s * (1 - lb), 0, 0,
                lr + c * -lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb + c * -lb + s * -0.283f, 0, 0,
                lr + c * -lr + s * -(1 - lr), lg + c * -lg + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0});
    }

    @Override
    public void onThumbnailPicked(String imagePath) {
        Bitmap bitmap;
        // The stream is closed whether decoding succeeds or not; a read error falls through to the
        // same null check as an undecodable file.
        try (InputStream in = activity.getAssets().open(imagePath)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(activity, R.string.unable_to_load_image, Toast.LENGTH_SHORT).show();
            return;
        }
        // Half the view width is the sticker size and half of that is passed twice, so on a 1000
        // px wide view both values are 250.
        float size = activity.stickerView.getWidth() / 2.0f;
        ImageSticker sticker = new ImageSticker(activity, size / 2.0f, size / 2.0f, bitmap);
        sticker.colorizable = true;
        activity.stickerView.items.add(sticker);
        activity.stickerView.invalidate();
        // The option panel is dismissed only after the sticker is added and the view invalidated.
        activity.optionAdapter.dismiss();
    }
}
