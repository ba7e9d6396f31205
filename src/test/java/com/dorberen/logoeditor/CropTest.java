package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import canvas.CropView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Crops a 400x300 picture (red, green / blue, yellow quadrants) on a 300x400 crop view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    private CropView open(int width, int height) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.RED);
        Canvas c = new Canvas(picture);
        c.clipRect(width / 2, 0, width, height / 2);
        c.drawColor(Color.GREEN);
        c = new Canvas(picture);
        c.clipRect(0, height / 2, width / 2, height);
        c.drawColor(Color.BLUE);
        c = new Canvas(picture);
        c.clipRect(width / 2, height / 2, width, height);
        c.drawColor(Color.YELLOW);
        File file = new File(activity.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropView view = new CropView(activity, BitmapFactory.decodeFile(file.getPath()));
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 400));
        view.measure(1 << 30 | 300, 1 << 30 | 400);
        view.layout(0, 0, 300, 400);
        return view;
    }

    private static void drag(CropView view, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static Bitmap crop(CropView view) {
        byte[] png = view.getCropB();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void squareCropTakesItsPixelsFromTheChosenArea() throws Exception {
        CropView view = open(400, 300);
        view.setAspectRatio(1);
        // The picture shows at 0.75 from y 87.5; the 100px crop starts centred at (100, 150).
        drag(view, 150, 200, 60, 150);
        Bitmap result = crop(view);
        assertEquals(result.getWidth(), result.getHeight());
        assertEquals(133, result.getWidth());
        assertEquals(Color.RED, result.getPixel(0, 0));
        assertEquals(Color.RED, result.getPixel(132, 132));
        // The picture on screen is still drawable after the crop.
        view.draw(new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void quarterTurnSwapsTheSidesOfTheCrop() throws Exception {
        CropView view = open(400, 300);
        view.setAspectRatio(0);
        view.rotation = 90;
        view.updateMatrix();
        // Turned, the picture fills the 300x400 view; the crop's corners go to its left half.
        drag(view, 100, 150, 0, 0);
        drag(view, 200, 250, 150, 400);
        Bitmap result = crop(view);
        assertEquals(150, result.getWidth());
        assertEquals(400, result.getHeight());
        assertEquals(Color.BLUE, result.getPixel(75, 100));
        assertEquals(Color.YELLOW, result.getPixel(75, 300));
    }
}
