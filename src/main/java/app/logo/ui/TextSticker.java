/*
 * Text item that starts with a text size of 50dp, twice 25dp, placed at a random spot inside a
 * given width and height; pinch scaling changes textSize starting from the size saved when the
 * gesture began.
 */
package app.logo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import app.gallery.DensityUtils;
import app.ui.FontInfo;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.util.Random;

public final class TextSticker extends LogoItem {
    public final int closeIconId = R.drawable.control_btn_close;
    public FontInfo textStyle;
    public float textSize;
    public int textColor;
    public final Context context;
    public int alpha = 255;
    public final Paint textPaint = new Paint();
    public String text;
    public int textLength = -1;
    public final float padding;
    public int shadowColorUnused;
    public final int rotateIconId = R.drawable.control_btn_rotate;
    public final int scaleIconId = R.drawable.control_btn_scale;
    public float angle = 0;

    public TextSticker(int width, int height, CreateLogoActivity context, String text) {
        super(context);
        this.context = context;
        Random random = new Random();
        this.text = text;
        this.textPaint.setTextSize(this.textSize = DensityUtils.dpToPx(25.0f, context) * 2);
        this.baseScaleX = this.textSize;
        this.textPaint.setDither(true);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setFilterBitmap(true);
        // Text wider than the area is offset by up to 40dp plus half its width, whatever the
        // area's width.
        if (width < (int) textPaint.measureText(text)) {
            int r = random.nextInt(DensityUtils.dpToPxInt(40.0f, context));
            posX += (r + (this.textPaint.measureText(text) / 2f));
        } else {
            // The bound is forced to at least 1 because nextInt needs a positive bound. With width
            // 1000 and text 400, posX gains 1 to 600 plus 200.
            int multiport = Math.abs(width - (int) textPaint.measureText(text));
            int multiport2;
            if (multiport <= 0) {
                multiport2 = 1;
            } else {
                multiport2 = multiport;
            }

            posX += random.nextInt(multiport2) + 1;
            posX += (int) (this.textPaint.measureText(text) / 2f);
        }

        if (height < ((int) textPaint.getTextSize())) {
            // nextInt(1) always returns 0, so a zero or negative height adds nothing.
            if (height <= 0) {
                posY = (float) (posY + random.nextInt(1));
            } else {
                posY = (float) (posY + random.nextInt((int) height));
            }
        } else {
            // Text that fits gets half its size plus a random offset below height minus text size,
            // again at least a bound of 1.
            int multiport3 = Math.abs(height - (int) textPaint.getTextSize());
            if (multiport3 <= 0) {
                multiport3 = 1;
            }

            posY = (float) (posY + (int) (this.textPaint.getTextSize() / 2f));
            posY = (float) (posY + random.nextInt((int) multiport3));
        }
        this.textColor = Color.BLACK;
        this.padding = DensityUtils.dpToPx(5.0f, context);
    }

    @Override
    public void applyScale(float scaleFactor) {
        // baseScaleX holds the text size at the start of the pinch. Results under 25dp are ignored.
        float baseScaleX = this.baseScaleX * scaleFactor;
        // The 25dp floor is half the starting size of 50dp, so text can shrink to half its initial
        // size but no further.
        if (baseScaleX >= DensityUtils.dpToPx(25.0f, context)) {
            textSize = baseScaleX;
        }
    }
}
