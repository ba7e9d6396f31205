/*
 * Draws a horizontal slider: a track, a filled bar from its left end to thumbX, and the thumb
 * bitmap centred on thumbX. thumbX stays at least half a thumb width from each end, a range that
 * maps to 0..100 percent; every touch event converts it to a percentage for positionListener,
 * while setThumb and onLayout convert a percentage back into thumbX. The view registers itself as
 * its own touch listener only while attached to a window.
 */
package com.dorberen.logoeditor.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorberen.logoeditor.R;

import listeners.PositionChangeListener;

// Horizontal slider that reports its thumb position as a percentage
public class NameArtPopUpSliderView extends View implements View.OnTouchListener {

    public final Paint paint;

    public Bitmap thumbBitmap;

    public int thumbX;
    /**
     * Percentage from setThumb, kept until a layout with a real size can convert it; 0 means
     * nothing is pending.
     */
    public float pendingThumb;

    public PositionChangeListener positionListener;

    public NameArtPopUpSliderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.paint = new Paint();

        NinePatchDrawable fillDrawable =
                (NinePatchDrawable) getResources().getDrawable(R.drawable.slider_fill);

        NinePatchDrawable baseDrawable =
                (NinePatchDrawable) getResources().getDrawable(R.drawable.slider_base);

        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slider_thumb);

        thumbX = thumbBitmap.getWidth() >> 1;
    }

    @Override
    public final void onAttachedToWindow()
    {
        this.setOnTouchListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow()
    {
        this.setOnTouchListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {

        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Touches outside the thumb's usable range are ignored, so thumbX keeps its last
            // value.
            if (event.getX() >= thumbBitmap.getWidth() >> 1 && event.getX() <= getMeasuredWidth() - ((thumbBitmap.getWidth() >> 1)))
            {
                thumbX = (int)event.getX();
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            if (event.getX() >= thumbBitmap.getWidth() >> 1 && event.getX() <= getMeasuredWidth() - ((thumbBitmap.getWidth() >> 1)))
            {
                thumbX = (int)event.getX();
            }
        }

        // Worked example: width 600 and a 60px thumb give a range of 30..570; thumbX 300 gives
        // offset 270, and 270 / 540 * 100 = 50%.
        int offset = thumbX - (thumbBitmap.getWidth() >> 1);

        float percent = (offset / (float)(getMeasuredWidth() - thumbBitmap.getWidth())) * 100.0f;

        // Sent for every event, including the release, so positionListener must be set before the
        // first touch.
        positionListener.onPositionChanged(percent);

        invalidate();

        return true;
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        paint.setColor(-3487030);
        // The shift binds after the subtraction, so each pair centres a band vertically: the track
        // is a quarter of the thumb height, e.g. 15px in a 90px view gives 37..52.
        canvas.drawRect(
                thumbBitmap.getWidth()>>1,
                (getMeasuredHeight() - (int)(thumbBitmap.getHeight() * 0.25f)>>1),
                getMeasuredWidth() - ( (thumbBitmap.getWidth()>>1)),
                (getMeasuredHeight() + (int)(thumbBitmap.getHeight() * 0.25f)>>1),
                paint);

        paint.setColor(-14409420);
        // The fill bar is thinner, a fifth of the thumb height, and ends at thumbX.
        canvas.drawRect(
                thumbBitmap.getWidth()>>1,
                (getMeasuredHeight() - (int)(thumbBitmap.getHeight() * 0.2f)>>1),
                thumbX,
                (getMeasuredHeight() + (int)(thumbBitmap.getHeight() * 0.2f)>>1),
                paint);

        canvas.drawBitmap(
                thumbBitmap,
                null,
                new Rect(
                        thumbX - (thumbBitmap.getWidth()>>1),
                        ((getMeasuredHeight() - thumbBitmap.getHeight()>>1)),
                        thumbX - (thumbBitmap.getWidth()>>1) + thumbBitmap.getWidth(),
                        ((getMeasuredHeight() - thumbBitmap.getHeight()>>1)) + thumbBitmap.getHeight()
                        ),
                null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        if (right - left > 0 && bottom - top > 0)
        {
            // A percentage set before measuring was converted with a width of 0, so it is
            // converted again here once the view has a size and then cleared.
            if (pendingThumb > 0)
            {
                // Set the thumb pos
                thumbX = (int)((pendingThumb * (getMeasuredWidth() - thumbBitmap.getWidth()))
                        / 100.0f) + (thumbBitmap.getWidth() >> 1);

                pendingThumb = 0.0f;

                invalidate();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is one and a half thumb heights, leaving room around the centred thumb; the
        // width takes the spec's size.
        int height = (int)(thumbBitmap.getHeight() * 1.5f);

        setMeasuredDimension(width, height);
    }

    public void setThumb(float v)
    {
        pendingThumb = v;

        // Converts at once using the current measured width; with width 600 and a 60px thumb, 25
        // gives 540 * 25 / 100 + 30 = 165.
        thumbX = (int)(((getMeasuredWidth() - (thumbBitmap.getWidth())) * pendingThumb)
                / 100.0f) + (thumbBitmap.getWidth() >> 1);

        invalidate();
    }

    public void setOnPositionChangeListener(PositionChangeListener position)
    {
        this.positionListener = position;
    }
}
