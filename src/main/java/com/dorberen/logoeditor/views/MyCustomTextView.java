/*
 * Text view that carries a FontInfo, applies its typeface, and keeps its own selected flag that
 * switches between two background drawables.
 */
package com.dorberen.logoeditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.dorberen.logoeditor.R;

import widget.BaseTextView;

import app.ui.FontInfo;

public class MyCustomTextView extends BaseTextView {

    public FontInfo logoFont;
    public boolean selectedState;

    public MyCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(attrs, fontAttrs);

        int fontIndex = a.getIndexCount();

        for (int i = 0; i < fontIndex; i++) {
            a.getIndex(i);
        }

        a.recycle();
    }

    public void setLogoFont(FontInfo font) {
        this.logoFont = font;

        // A null font clears logoFont and passes null to setTypeface, restoring the default
        // typeface.
        if (font != null) {
            Typeface typeface = font.getTypefaceObject(getContext());
            setTypeface(typeface);
        }
        else {
            setTypeface(null);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setSelected(boolean selected) {
        // The background changes only when the flag actually flips, so repeating the same value
        // does no resource work.
        if (selected != this.selectedState) {
            if (selected) {
                setBackgroundResource(R.drawable.text_item_selection_bg);
            }
            else {
                setBackgroundResource(R.drawable.text_item_bg);
            }

            postInvalidate();
        }

        // isSelected reports selectedState rather than the View's own selected flag;
        // super.setSelected is not called.
        this.selectedState = selected;
    }

    public FontInfo getFontObject() {
        return logoFont;
    }

    @Override
    public final boolean isSelected() {
        return this.selectedState;
    }

    /**
     * Styleable array passed to obtainStyledAttributes in the constructor.
     */
    public static final int[] fontAttrs = { R.attr.ttf_name };

}
