/*
 * Crop screen: it takes a file path from the image extra, decodes the image downsampled toward the
 * screen size, and hosts it in a CropView with rotate and aspect-ratio controls. It starts in 1:1
 * mode. save hands the work to CropSaveTask and cancel returns RESULT_CANCELED. If the file cannot
 * be decoded, the screen cancels at once.
 */
package com.dorberen.logoeditor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import ads.loader.AdManager;

import app.logo.ui.AspectRatioListener;
import app.logo.ui.RotateTouchListener;
import app.logo.ui.CropSaveTask;

import app.gallery.DensityUtils;

import canvas.CropView;

public class CropActivity extends Activity {
    public static String lastPath;
    public static Bitmap sharedBitmap;

    public Bitmap bitmap;
    public DisplayMetrics displayMetrics;
    public CropView cropView;
    public RadioButton squareAspectRadio;
    public RadioButton freeAspectRadio;
    public ImageButton rotateLeftButton;
    public ImageButton rotateRightButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DensityUtils.isLanguageSet(this.getApplicationContext(), this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_layout);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdManager.getInstance(this).showBannerAd(this, (ViewGroup) findViewById(R.id.llBannerAd));

        freeAspectRadio = (RadioButton) findViewById(R.id.freeAspectRatioRadioButton);
        squareAspectRadio = (RadioButton) findViewById(R.id.oneXoneAspectRatioRadioButton);
        rotateLeftButton = (ImageButton) findViewById(R.id.cropRotateLeftImageButton);
        rotateRightButton = (ImageButton) findViewById(R.id.cropRotateRightImageButton);

        rotateLeftButton.setOnTouchListener(new RotateTouchListener(this, 0));
        rotateRightButton.setOnTouchListener(new RotateTouchListener(this, 1));

        displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);

        String path = getIntent().getStringExtra("image");

        DisplayMetrics m = this.displayMetrics;

        int screenWidth = m.widthPixels;
        int screenHeight = m.heightPixels;

        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        // obtain the physical size without allocating memory for the bitmap
        bitmapFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bitmapFactoryOptions);

        int pictureHeight = bitmapFactoryOptions.outHeight;
        int pictureWidth = bitmapFactoryOptions.outWidth;

        // Downsampling applies only when the image is at least as large as the screen in both
        // dimensions; if it is smaller in either, it keeps full resolution with sample size 1.
        if (pictureWidth >= screenWidth && pictureHeight >= screenHeight) {
            int factor = 1;
            // An image exactly the screen's size in both dimensions leaves the factor at 1.
            if (pictureHeight > screenHeight || pictureWidth > screenWidth) {
                // Both sizes are padded by 10%, and the factor grows while both padded sizes
                // divided by it still reach the screen. Example: a 2000x3000 image on a 1080x1920
                // screen pads to 2200x3300; factor 1 passes, but at 2 the height is 1650, below
                // 1920, so the factor ends at 2.
                int halfHeight = (int) ((double) pictureHeight * 1.1);
                int halfWidth = (int) ((double) pictureWidth * 1.1);
                while (((halfHeight / factor) >= screenHeight) && ((halfWidth / factor) >= screenWidth)) {
                    factor++;
                }
            }
            bitmapFactoryOptions.inSampleSize = factor;
        } else {
            bitmapFactoryOptions.inSampleSize = 1;
        }
        // This second pass decodes the pixels with the chosen sample size; a null result, such as
        // from an unreadable path, leads to cancel.
        bitmapFactoryOptions.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, bitmapFactoryOptions);
        if (bitmap != null) {
            cropView = new CropView(this, bitmap);
            LinearLayout v = (LinearLayout) findViewById(R.id.cropViewLayout);
            v.addView(cropView);
            // The listeners are attached before setChecked(true), so checking the 1:1 button also
            // notifies its listener.
            freeAspectRadio.setOnCheckedChangeListener(new AspectRatioListener(this, 0));
            squareAspectRadio.setOnCheckedChangeListener(new AspectRatioListener(this, 1));
            squareAspectRadio.setChecked(true);
            cropView.setAspectRatio(1);
        } else {
            // cancel never reads its argument, so passing a null view is fine.
            cancel(null);
        }

    }

    public void cancel(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void save(View v) {
        new CropSaveTask(this).execute();
    }

}
