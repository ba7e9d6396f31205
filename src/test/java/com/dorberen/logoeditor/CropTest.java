/*
 * Checks CropActivity under Robolectric with native graphics, so real pixels are drawn, read back
 * and compared. The open helper writes a 2×2 grid of solid colours to a PNG in the app's files
 * directory and starts the activity with that path as the "image" extra. The drag helper moves the
 * crop frame with a down, move and up sequence. The save helper triggers the save, checks the
 * result code and the written file, and returns the static sharedBitmap. Because that bitmap is
 * static, setUp clears it so no test sees another test's result.
 */
package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import canvas.CropView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Crops a picture with red, green / blue, yellow quadrants through CropActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    @Before
    public void setUp() {
        // The background part of every AsyncTask now runs at once on the calling thread. Anything
        // the task posts to the main looper still waits until the looper is idled, which is why
        // save idles before it reads the result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CropActivity.sharedBitmap = null;
    }

    private static CropActivity open(int width, int height) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            Canvas c = new Canvas(picture);
            // The value i % 2 picks the column and i / 2 picks the row. For 400×300 this gives red
            // (0,0,200,150), green (200,0,400,150), blue (0,150,200,300) and yellow
            // (200,150,400,300). A new Canvas is made for each quadrant because clipRect
            // intersects with the clip already set, so reusing one canvas would shrink the clip to
            // nothing after the first quadrant.
            c.clipRect(i % 2 * width / 2, i / 2 * height / 2, (i % 2 + 1) * width / 2, (i / 2 + 1) * height / 2);
            c.drawColor(colors[i]);
        }
        File file = new File(context.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact colour constants survive the round trip and the
            // getPixel equality checks can hold.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, CropActivity.class).putExtra("image", file.getPath());
        return Robolectric.buildActivity(CropActivity.class, intent).setup().get();
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        // All three events share down time and event time 0 and meta state 0, and the move and up
        // events land on the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static Bitmap save(CropActivity activity) {
        activity.save(null);
        // Idling runs the work save posts to the main looper, so the result code, lastPath and
        // sharedBitmap are all set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(CropActivity.lastPath).isFile());
        return CropActivity.sharedBitmap;
    }

    @Test
    public void squareCropIsSquareAndTakesThePixelsOfTheChosenArea() throws Exception {
        CropActivity activity = open(400, 300);
        CropView view = activity.cropView;
        // Move the 1:1 frame to the picture's top-left corner (the red quadrant).
        float x = (view.cropLeft + view.cropRight) / 2, y = (view.cropTop + view.cropBottom) / 2;
        // The move subtracts (cropLeft − imageLeft) and (cropTop − imageTop) from the drag point,
        // which puts the frame's top-left corner on the image's top-left corner. The +2 nudges it
        // 2 px inside, so the frame stays within the red quadrant of 200×150 source pixels.
        drag(view, x, y, x - (view.cropLeft - view.imageLeft) + 2, y - (view.cropTop - view.imageTop) + 2);
        Bitmap result = save(activity);
        assertEquals(result.getWidth(), result.getHeight());
        assertEquals(Color.RED, result.getPixel(0, 0));
        // Red in both opposite corners means the whole square crop lies inside the red quadrant.
        assertEquals(Color.RED, result.getPixel(result.getWidth() - 1, result.getHeight() - 1));
        // The screen, still up until it closes, draws its picture after the crop.
        View decor = activity.getWindow().getDecorView();
        // Nothing is asserted here; the test fails only if drawing the decor view throws once the
        // crop has been handed over.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));

        // A strip lower than the frame's minimum on a dense screen still gives a square.
        RuntimeEnvironment.setQualifiers("xxhdpi");
        // The new density applies only to activities built after setQualifiers, so the activity
        // must be opened after that call. The 400×100 picture has only 100 px of height.
        result = save(open(400, 100));
        assertEquals(result.getWidth(), result.getHeight());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void quarterTurnSwapsTheSidesOfTheCrop() throws Exception {
        CropActivity activity = open(400, 300);
        // Only an ACTION_DOWN is sent to the rotate button. The size and colour assertions below
        // depend on that single event turning the picture.
        activity.rotateRightButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Free aspect lets the two corners be dragged one at a time, so the frame can take the
        // 150×400 shape this test expects.
        activity.freeAspectRadio.performClick();
        // A banner arriving after the turn lays the screen out again.
        View banner = new View(activity);
        ((ViewGroup) activity.findViewById(R.id.llBannerAd)).addView(banner, new ViewGroup.LayoutParams(-1, 50));
        shadowOf(Looper.getMainLooper()).idle();
        CropView view = activity.cropView;
        // Turned right, the picture's top half is its right half; the frame goes over it.
        drag(view, view.cropRight, view.cropBottom, view.imageLeft + view.scaledWidth, view.imageTop + view.scaledHeight);
        drag(view, view.cropLeft, view.cropTop, view.imageLeft + view.scaledWidth / 2, view.imageTop);
        Bitmap result = save(activity);
        // A delta of 2 allows for rounding between screen coordinates and picture pixels. Half of
        // the turned width of 300 is 150, and the full height is 400.
        assertEquals(150, result.getWidth(), 2);
        assertEquals(400, result.getHeight(), 2);
        assertEquals(Color.RED, result.getPixel(75, 10));
        assertEquals(Color.GREEN, result.getPixel(75, result.getHeight() - 10));
    }

    @Test
    public void cancelAndAnUnreadablePictureReturnNoBitmap() throws Exception {
        CropActivity activity = open(400, 300);
        // The view argument is unused by these checks, so null is passed.
        activity.cancel(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(CropActivity.sharedBitmap);

        // The path points to a file that does not exist. The assertions below show the activity
        // finishes cancelled during setup without setting sharedBitmap.
        Intent intent = new Intent(activity, CropActivity.class).putExtra("image", "/nonexistent.png");
        activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(CropActivity.sharedBitmap);
    }
}
