/*
 * Draws a square swatch: for an ordinary color a filled circle, with a tick drawable over it when
 * selected; for -1 and -2 an icon bitmap scaled into the middle two-thirds. The constructor reads
 * the starting color from XML, setColor changes it later and drops the cached icon, and
 * setSelected only toggles the flag and redraws.
 */
package com.dorberen.logoeditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dorberen.logoeditor.R;

// A color swatch view; the value -1 shows a random-color icon and -2 a pick-color button.
public class NameArtDialogSelectColorView extends View
{
    public int colorValue;
    public final Paint fillPaint;
    // Indicates if this view is selected.
    public boolean selectedState;

    public Bitmap cachedBitmap;
    public BitmapDrawable tickDrawable;

    public final static int[] colorAttrs = { R.attr.c, R.attr.color_c };

    public NameArtDialogSelectColorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        if (attrs != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(attrs, colorAttrs);
            int fontIndex = a.getIndexCount();

            for (int i = 0; i < fontIndex; i++) {
                int attr = a.getIndex(i);

                switch (attr) {
                    // getIndex returns a position in colorAttrs, so case 1 reads color_c; c at
                    // position 0 has no case.
                    case 1:
                        colorValue = a.getColor(1, Color.BLACK);
                        break;
                }
            }

            a.recycle();
        }

        // An absent attribute leaves 0, which becomes opaque black; a transparent color of 0 given
        // in XML is stored as black too.
        if (colorValue == 0)
        {
            colorValue = Color.BLACK;
        }
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, so a white swatch shows the random icon
        // instead of a circle.
        if (colorValue == -1) {
            // One cached bitmap serves both icon cases; setColor drops it for the other value.
            if (cachedBitmap == null) {
                cachedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.text_random_color);
            }
            // The icon fills 17% to 83% of each side; a 120px view gives 20..99.
            canvas.drawBitmap(
                    cachedBitmap,
                    null,
                    new Rect((int)(getWidth() * 0.17f),
                            (int)(getHeight() * 0.17f),
                            (int)(getWidth() * 0.83f),
                            (int)(getHeight() * 0.83f)
                    ),
                    null);
        }
        else if (colorValue == -2) {
            if (cachedBitmap == null) {
                cachedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pick_color_btn);
            }
            canvas.drawBitmap(
                    cachedBitmap,
                    null,
                    new Rect((int)(getWidth() * 0.17f),
                            (int)(getHeight() * 0.17f),
                            (int)(getWidth() * 0.83f),
                            (int)(getHeight() * 0.83f)
                    ),
                    null);
        }
        else {
            fillPaint.setColor(colorValue);
            // The circle radius is a third of the width, so a 120px view draws a 40px circle
            // centred at (60, 60).
            canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, getWidth() / 3, fillPaint);

            if (selectedState) {
                if (tickDrawable == null) {
                    // The tick drawable is loaded on the first selected draw and reused after
                    // that.
                    tickDrawable = (BitmapDrawable) getContext().getResources().getDrawable(R.drawable.selected_tick_yellow);
                }

                // These bounds use the width for both axes, which matches because onMeasure makes
                // the view square: 30..90 in a 120px view.
                tickDrawable.setBounds(
                        (int)(getWidth() * 0.25f),
                        (int)(getWidth() * 0.25f),
                        (int)(getWidth() * 0.75f),
                        (int)(getWidth() * 0.75f));
                tickDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Both sides come from the width spec, so the view is square and the height spec is not
        // used.
        int height = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void setSelected(boolean selected)
    {
        // super.setSelected is not called; only selectedState, which isSelected returns, changes.
        this.selectedState = selected;
        invalidate();
    }

    @Override
    public final boolean isSelected()
    {
        return selectedState;
    }

    public int getColor()
    {
        return colorValue;
    }

    public void setColor(int value)
    {
        this.colorValue = value;
        // The cached icon belongs to the old value, and the swatch is drawn again.
        cachedBitmap = null;
        invalidate();
    }
}
