package canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class DrawingViewTest {
    private DrawingView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new DrawingView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
    }

    private void stroke(float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void magicBrushStampsAlongThePathAndEraserClearsUnderItsPath() {
        view.setMagicBrush(true);
        stroke(20, 100, 180, 100);
        assertEquals(1, view.paths.size());
        assertEquals(1, view.strokes.size());
        assertTrue(view.getJSONPaintData()[0].isMagic);
        assertEquals(1, view.getJSONPaintData()[0].magicBrushId);
        assertEquals(255, Color.alpha(render().getPixel(100, 100)));

        view.setMagicBrush(false);
        view.setErase(true);
        stroke(100, 20, 100, 180);
        Bitmap bitmap = render();
        assertEquals(0, Color.alpha(bitmap.getPixel(100, 100)));
        assertEquals(255, Color.alpha(bitmap.getPixel(40, 100)));
        assertTrue(view.getJSONPaintData()[1].isErasing);
    }
}
