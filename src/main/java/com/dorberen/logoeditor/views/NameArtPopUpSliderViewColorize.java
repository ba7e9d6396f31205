/*
 * Draws a horizontal slider whose thumb position maps to a 0-100 value reported through a
 * PositionChangeListener. thumbX is the thumb's centre in pixels and stays between half the thumb
 * width and the measured width minus that half. setThumb and onLayout turn a value into thumbX,
 * and onTouch does the reverse. A fill bar runs from the view's centre to the thumb, so the centre
 * marks the midpoint of the range.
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

import app.gallery.DensityUtils;

public class NameArtPopUpSliderViewColorize extends View implements View.OnTouchListener {
    public Bitmap thumb;
    public int thumbX;
    public PositionChangeListener positionListener;
    public final Paint paint = new Paint();
    public float pendingValue = 0;

    public NameArtPopUpSliderViewColorize(Context context, AttributeSet attrs) {
        super(context, attrs);

        NinePatchDrawable background = (NinePatchDrawable) getResources().getDrawable(R.drawable.slider_fill);
        NinePatchDrawable track = (NinePatchDrawable) getResources().getDrawable(R.drawable.slider_base);
        this.thumb = BitmapFactory.decodeResource(getResources(), R.drawable.slider_thumb);
        // The thumb starts centred on the left end until setThumb moves it.
        this.thumbX = thumb.getWidth() >> 1;

        setThumb(20);
    }

    @Override
    public final void onAttachedToWindow() {
        // Touches are handled only while the view is attached.
        setOnTouchListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        setOnTouchListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        paint.setColor(0xFFA6A4A5);
        // The bars are centred vertically, with the track at 25% and the fill at 22% of the thumb
        // height, and >> 1 halves the leftover gap.
        canvas.drawRect((thumb.getWidth() >> 1), (getMeasuredHeight() - (int) (thumb.getHeight() * .25f)) >> 1, getMeasuredWidth() - (thumb.getWidth() >> 1), (getMeasuredHeight() + (int) (thumb.getHeight() * .25f)) >> 1, paint);
        paint.setColor(0xFF7B62FE);

        if (thumbX > getWidth() / 2) {
            canvas.drawRect((getWidth() >> 1), (getMeasuredHeight() - (int) (thumb.getHeight() * .22f)) >> 1, thumbX, (getMeasuredHeight() + (int) (thumb.getHeight() * .22f)) >> 1, paint);
        } else {
            canvas.drawRect(thumbX, (getMeasuredHeight() - (int) (thumb.getHeight() * .22f)) >> 1, (getWidth() >> 1), (getMeasuredHeight() + (int) (thumb.getHeight() * .22f)) >> 1, paint);
        }
        paint.setColor(0xFFAAAAAA);
        // The centre marker spans 2 dp on either side of the midpoint, so it is 4 dp wide.
        canvas.drawRect((getWidth() / 2 - DensityUtils.dpToPx(2, getContext())), 0, getWidth() / 2 + DensityUtils.dpToPx(2, getContext()), getHeight(), paint);


        canvas.drawBitmap(
                thumb,
                null,
                new Rect(thumbX - (thumb.getWidth() >> 1),
                        (getMeasuredHeight() - thumb.getHeight()) >> 1,
                        thumbX - (thumb.getWidth() >> 1) + thumb.getWidth(),
                        ((getMeasuredHeight() - thumb.getHeight()) >> 1) + thumb.getHeight()),
                null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A setThumb call before layout computes thumbX from a zero measured width, so the stored
        // value is applied again once the view has a size. For example, width 500, thumb 40 and
        // value 20 give (460 * 20 / 100) + 20 = 112, and a value of 0 needs no second pass because
        // it lands on the left end either way.
        if (right - left > 0 && bottom - top > 0 && pendingValue > 0) {
            thumbX = (int) (((getMeasuredWidth() - thumb.getWidth()) * pendingValue / 100)) + (thumb.getWidth() >> 1);
            pendingValue = 0;
            invalidate();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at 1.2 times the thumb height, e.g. a 50 px thumb gives 60, and width
        // takes the spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (thumb.getHeight() * 1.2f));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Depressed?
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && motionEvent.getX() >= (thumb.getWidth() >> 1) && motionEvent.getX() <= (getMeasuredWidth() - (thumb.getWidth() >> 1))) {
            thumbX = (int) motionEvent.getX();
        }

        // Dragged?
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && motionEvent.getX() >= (thumb.getWidth() >> 1) && motionEvent.getX() <= (getMeasuredWidth() - (thumb.getWidth() >> 1))) {
            thumbX = (int) motionEvent.getX();
        }

        // A value is reported on every event, including UP and touches outside the range, and
        // positionListener must be set first since it is called without a null check. With width
        // 500 and a 40 px thumb, thumbX 250 reports 230 / 460 * 100 = 50.
        positionListener.onPositionChanged((thumbX - (thumb.getWidth() >> 1)) / (float) (getMeasuredWidth() - thumb.getWidth()) * 100);


        invalidate();
        return true;
    }

    public void setThumb(float value) {
        pendingValue = value;
        thumbX = (int) (((getMeasuredWidth() - thumb.getWidth()) * pendingValue / 100)) + (thumb.getWidth() >> 1);
        invalidate();
    }

    public void setOnPositionChangeListener(PositionChangeListener l) {
        positionListener = l;
    }
}
