/*
 * Tests NameArtPopUpSliderView: its measured height, how a touch x maps to a percentage of the
 * track, edge handling, and a position set before layout. The layOut helper measures at an exact
 * width with no height limit, then lays the view out at its measured size. The touch helper builds
 * events at a fixed y of 10.
 */
package com.dorberen.logoeditor.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SliderViewsTest {

    private static void layOut(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 10, 0);
    }

    @Test
    public void sliderReportsThumbPositionAsPercentOfTrack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NameArtPopUpSliderView slider = new NameArtPopUpSliderView(activity, null);
        final float[] reported = {-1};
        slider.setOnPositionChangeListener(percent -> reported[0] = percent);
        int thumb = slider.thumbBitmap.getWidth();
        layOut(slider, 500);
        // The height is one and a half thumb widths, cast to int.
        assertEquals((int) (thumb * 1.5f), slider.getMeasuredHeight());

        // The centre of the track is 50%.
        slider.onTouch(slider, touch(MotionEvent.ACTION_DOWN, 250));
        // The track runs from half a thumb to width minus half a thumb. For a 50-px thumb, x = 250
        // gives (250 − 25) × 100 / 450 = 50%.
        assertEquals((250 - thumb / 2) * 100f / (500 - thumb), reported[0], 0.001f);
        // A touch closer to the edge than half a thumb leaves the thumb where it was.
        slider.onTouch(slider, touch(MotionEvent.ACTION_MOVE, 1));
        // x = 1 lies closer to the edge than half a thumb, so thumbX stays at the 250 set by the
        // down event.
        assertEquals(250, slider.thumbX);
        slider.onTouch(slider, touch(MotionEvent.ACTION_MOVE, thumb / 2));
        // x equal to half the thumb width is the start of the track, which reports 0%.
        assertEquals(0f, reported[0], 0.001f);

        // A position set before layout is applied once the width is known.
        NameArtPopUpSliderView preset = new NameArtPopUpSliderView(activity, null);
        preset.setThumb(50f);
        layOut(preset, 500);
        // 50% of (500 − thumb), plus half a thumb, is the track centre. That is 250 when the thumb
        // width is even.
        assertEquals((500 - thumb) / 2 + thumb / 2, preset.thumbX);
    }
}
