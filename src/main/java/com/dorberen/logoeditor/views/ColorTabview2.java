/*
 * Draws a color picker in three bands: a main area painted with a horizontal hue gradient overlaid
 * by a white-to-transparent vertical one, a strip below it with a diagonal gradient through
 * secondColors, and a square swatch of selectedColor. onMeasure makes the view its width plus 60dp
 * tall, and onLayout derives the three rectangles from that width and padding; onDraw must run
 * after onLayout because it reads them. The gradients are rendered into two offscreen bitmaps
 * created on first draw, and touches read selectedColor back from them with getPixel, reporting it
 * to listener while dragging and on release.
 */
package com.dorberen.logoeditor.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import listeners.ColorListener;

import app.gallery.DensityUtils;

// Color picker with a color gradient area, a secondary gradient strip and a swatch of the selected color
public class ColorTabview2 extends View
{
    public Canvas firstCanvas;

    /**
     * Offscreen copy of the main gradient area, created on the first draw and read with getPixel
     * in onTouchEvent to pick a color.
     */
    public Bitmap firstBitmap;
    public Bitmap secondBitmap;

    public float touchDownX, touchDownY;
    public float padding;

    public RectF buttonRect;

    public RectF firstRect;
    public RectF secondRect;

    public final PointF firstThumb = new PointF();

    public final int[] hueColors = new int[] {0xff000000, 0xffff0000, 0xffffff00, 0xff00ff00,
            0xff00ffff, 0xff0000ff, 0xffff00ff};

    /**
     * Drawn bottom to top over the hue gradient: opaque white fading to fully transparent.
     */
    public final int[] alphaColors = new int[] {0xffffffff, 0x00};

    /**
     * Set by an ACTION_DOWN inside an area, so later moves update only that area; both flags are
     * cleared on ACTION_UP.
     */
    public boolean firstDragging = false;
    public boolean secondDragging = false;

    public boolean showFirstThumb = true;
    public boolean showSecondThumb = true;

    public Canvas secondCanvas;
    public Paint paint, paintForEdges;

    /**
     * Stops of the strip gradient; the middle stop is replaced with each color picked in the main
     * area, so the strip runs from black through that color to white.
     */
    public final int[] secondColors = new int[] {0xff000000, 0xffff0000, 0xffffffff};
    public final PointF secondThumb = new PointF();

    /**
     * Shown in the swatch and returned by getSelectedColorCode; red until the first pick.
     */
    public int selectedColor = Color.RED;
    /**
     * Must be set before a drag, since moves and the release call it with no null check.
     */
    public ColorListener listener;

    public ColorTabview2(Context context, AttributeSet attrs)
    {
        super(context, attrs);


        paintForEdges = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paintForEdges.setColor(Color.BLACK);
        paintForEdges.setStyle(Paint.Style.STROKE);
        paintForEdges.setStrokeWidth(DensityUtils.dpToPx(1, getContext()));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paintSecond = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paintSecond.setStrokeCap(Paint.Cap.ROUND);
        paintSecond.setStrokeJoin(Paint.Join.ROUND);
    }

    public Paint paintSecond;

    @Override
    public final void onDraw(Canvas canvas) {

        // Color tabs
        if (firstBitmap == null)
        {
            // The bitmap is drawn at the view origin because firstRect's corner sits at (padding,
            // padding), so its coordinates match the view's; adding padding to the size makes it
            // reach firstRect's right and bottom edges.
            firstBitmap = Bitmap.createBitmap((int)firstRect.width() + (int)padding,
                    (int)firstRect.height() + (int)padding, Bitmap.Config.ARGB_8888);
            firstCanvas = new Canvas(firstBitmap);
        }

        // Equal y at both ends makes this gradient horizontal, and null positions spread the seven
        // hue stops evenly across firstRect.
        LinearGradient gradient = new LinearGradient(
                firstRect.left,
                firstRect.top,
                firstRect.right,
                firstRect.top,
                hueColors,
                null,
                Shader.TileMode.CLAMP);

        paint.setShader(gradient);

        firstCanvas.drawRect(firstRect, paint);

        // A second pass over the same rectangle, running bottom to top, lightens the hue fill
        // toward the bottom.
        gradient = new LinearGradient(
                firstRect.left,
                firstRect.bottom,
                firstRect.left,
                firstRect.top,
                alphaColors,
                null,
                Shader.TileMode.CLAMP);

        paint.setShader(gradient);

        firstCanvas.drawRect(firstRect, paint);
        canvas.drawBitmap(firstBitmap, firstRect.left - padding, firstRect.top - padding, null);

        // The secondary gradient strip
        if (secondBitmap == null)
        {
            secondBitmap = Bitmap.createBitmap((int)secondRect.width() + (int)padding,
                    (int)secondRect.height() + (int)padding, Bitmap.Config.ARGB_8888);
            secondCanvas = new Canvas(secondBitmap);
            // The bitmap is drawn at secondRect's corner less the padding, so view coordinates
            // are shifted by that much into it.
            secondCanvas.translate(padding - secondRect.left, padding - secondRect.top);
        }

        // Runs corner to corner, so the strip's color changes along both its width and its height.
        gradient = new LinearGradient(
                secondRect.left,
                secondRect.top,
                secondRect.right,
                secondRect.bottom,
                secondColors,
                null,
                Shader.TileMode.CLAMP);

        paintSecond.setShader(gradient);

        secondCanvas.drawRect(secondRect, paintSecond);
        canvas.drawBitmap(secondBitmap, secondRect.left - padding, secondRect.top - padding, null);

        // Draw the rectangles so we get a clean edge
        canvas.drawRect(firstRect, paintForEdges);
        canvas.drawRect(secondRect, paintForEdges);

        // Draw thumbs
        if (showFirstThumb) {
            // Rings are stroked with the 1dp black edge paint: 10dp radius on the main area, 6dp
            // on the strip.
            canvas.drawCircle(
                    firstThumb.x,
                    firstThumb.y,
                    DensityUtils.dpToPx(10, getContext()),
                    paintForEdges);
        }

        if (showSecondThumb) {
            canvas.drawCircle(
                    secondThumb.x,
                    secondThumb.y,
                    DensityUtils.dpToPx(6, getContext()),
                    paintForEdges);
        }

        // Draw the button
        Paint fill = new Paint();
        fill.setColor(selectedColor);

        canvas.drawRect(buttonRect, fill);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        padding = DensityUtils.dpToPx(10, getContext());
        firstRect = new RectF();
        firstRect.left = padding;
        firstRect.top = padding;
        firstRect.right = getWidth() - padding;
        // Worked example at width 1080 and density 3: padding is 30, so firstRect spans 30..1050
        // across and 30..930 down, leaving room below for the strip and swatch.
        firstRect.bottom = getWidth() - padding - ((int)DensityUtils.dpToPx(40, getContext()));

        int STUDIO = ((int)DensityUtils.dpToPx(40, getContext()));

        secondRect = new RectF();
        secondRect.left = padding;
        secondRect.top = firstRect.bottom + padding;
        secondRect.right = getWidth() - padding;
        secondRect.bottom = firstRect.bottom + padding + STUDIO;

        buttonRect = new RectF();
        // The swatch is 80dp wide and centred: 420..660 across and 1110..1230 down in the example,
        // inside the 1260 height that onMeasure gives.
        buttonRect.left = (getWidth() / 2) - STUDIO;//center
        buttonRect.top = secondRect.bottom + padding;
        buttonRect.right = buttonRect.left + STUDIO + STUDIO;
        buttonRect.bottom = secondRect.bottom + padding + STUDIO;

        // Thumbs reset only when the bounds change, so a relayout at the same size keeps the
        // user's picks.
        if (changed)
        {
            firstThumb.x = (getWidth() >> 1);
            firstThumb.y = (getWidth() >> 1) - DensityUtils.dpToPx(20, getContext());

            secondThumb.x = (getWidth() >> 1);
            // width minus 20dp is the strip's vertical middle, since the strip ends 40dp below
            // firstRect.bottom + padding; 1080 - 60 = 1020 in the example.
            secondThumb.y = (getWidth()) - DensityUtils.dpToPx(20, getContext());
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height comes from the width spec plus 60dp, so the layout follows the width and the
        // height spec's size is not used.
        int h = View.MeasureSpec.getSize(widthMeasureSpec) +
                (int)DensityUtils.dpToPx(60, getContext());
        setMeasuredDimension(w, h);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            touchDownX = event.getX();
            touchDownY = event.getY();

            if (touchDownX > firstRect.left && touchDownX < firstRect.right &&
                    touchDownY > firstRect.top && touchDownY < firstRect.bottom)
            {
                // Offsets from firstRect's corner index the bitmap; the strict bounds check above
                // keeps them non-negative and below firstRect's width and height.
                int inViewX = (int)(touchDownX - firstRect.left);
                int inViewY = (int)(touchDownY - firstRect.top);

                selectedColor = firstBitmap.getPixel(inViewX, inViewY);

                firstDragging = true;

                firstThumb.x = touchDownX + DensityUtils.dpToPx(5, getContext());
                firstThumb.y = touchDownY + DensityUtils.dpToPx(5, getContext());

                // Feeding the pick into the strip's middle stop makes the next draw show shades of
                // it.
                secondColors[1] = selectedColor;

                showFirstThumb = true;
                invalidate();
            }
            else if (touchDownX > secondRect.left && touchDownX < secondRect.right &&
                    touchDownY > secondRect.top && touchDownY < secondRect.bottom)
            {
                int inViewX = (int)(touchDownX - secondRect.left);
                int inViewY = (int)(touchDownY - secondRect.top);

                selectedColor = secondBitmap.getPixel(inViewX, inViewY);

                secondDragging = true;

                secondThumb.x = touchDownX + DensityUtils.dpToPx(3, getContext());
                secondThumb.y = touchDownY + DensityUtils.dpToPx(3, getContext());

                showSecondThumb = true;
            }
        }
        else if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            // Moves outside the area that started the drag are ignored, leaving the thumb and
            // color as they were.
            if (firstDragging)
            {
                if (event.getX() > firstRect.left && event.getX() < firstRect.right &&
                        event.getY() > firstRect.top && event.getY() < firstRect.bottom)
                {
                    firstThumb.x = event.getX();
                    firstThumb.y = event.getY();

                    // The index is shifted 10dp, the same as padding, right and down from the
                    // finger before the pixel is read.
                    int inViewX = (int)(firstThumb.x + DensityUtils.dpToPx(10, getContext()) - firstRect.left);
                    int inViewY = (int)(firstThumb.y + DensityUtils.dpToPx(10, getContext()) - firstRect.top);

                    selectedColor = firstBitmap.getPixel(inViewX, inViewY);

                    // The listener hears every in-area move, and the strip's stop follows so the
                    // strip redraws with the new color.
                    listener.onColorSelected(selectedColor);
                    secondColors[1] = selectedColor;
                    invalidate();
                }
            }
            else if (secondDragging)
            {
                if (event.getX() > secondRect.left && event.getX() < secondRect.right &&
                        event.getY() > secondRect.top && event.getY() < secondRect.bottom)
                {
                    secondThumb.x = event.getX();
                    secondThumb.y = event.getY();

                    int inViewX = (int)(secondThumb.x + DensityUtils.dpToPx(10, getContext()) - secondRect.left);
                    int inViewY = (int)(secondThumb.y + DensityUtils.dpToPx(10, getContext()) - secondRect.top);

                    selectedColor = secondBitmap.getPixel(inViewX, inViewY);

                    listener.onColorSelected(selectedColor);
                    invalidate();
                }
            }
        }
        else if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // The release reports the final color only if a drag started; a down outside both
            // areas sends nothing.
            if (firstDragging)
            {
                listener.onColorSelected(selectedColor);
            }
            else if (secondDragging)
            {
                listener.onColorSelected(selectedColor);
            }

            firstDragging = false;
            secondDragging = false;
        }

        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }

    public int getSelectedColorCode()
    {
        return selectedColor;
    }

    @Override
    public final boolean performClick()
    {
        return super.performClick();
    }

    public void setOnView2ClickListener(ColorListener colorListener)
    {
        this.listener = colorListener;
    }
}
