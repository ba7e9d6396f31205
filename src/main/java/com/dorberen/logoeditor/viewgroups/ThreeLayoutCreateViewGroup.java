package com.dorberen.logoeditor.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// A custom view group that positions three children:
// (1) a view at the top
// (2) a view in the middle, sized by the aspect ratio
// (3) a view at the bottom, centered horizontally when narrower than the group
public class ThreeLayoutCreateViewGroup extends ViewGroup
{
    // Width-to-height aspect ratio of the middle view
    public float mNewWidth;

    public ThreeLayoutCreateViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        mNewWidth = 1.0f;
    }

    @Override
    public final void onLayout(boolean changed,
                                  int l,
                                  int t,
                                  int r,
                                  int b)
    {
        if (getChildCount() > 0)
        {
            // The top view
            View first = getChildAt(0);

            // The middle view
            View second = getChildAt(1);

            // The bottom view
            View third = getChildAt(2);

            // Layout the top view
            first.layout(
                    0,
                    0,
                    first.getMeasuredWidth(),
                    first.getMeasuredHeight() );

            // This is the height left between the top and bottom views, which is the band the
            // middle view is centered in.
            int spaceH = getMeasuredHeight()
                    - getChildAt(0).getMeasuredHeight()
                    - getChildAt(2).getMeasuredHeight()
                    ;

            // Center the middle view in the space left between the top and bottom views
            second.layout(
                    ((getMeasuredWidth() - second.getMeasuredWidth()) >> 1),
                    first.getMeasuredHeight() + ((spaceH - second.getMeasuredHeight()) >> 1),
                    (getMeasuredWidth() + second.getMeasuredWidth()) >> 1,
                    first.getMeasuredHeight() + (second.getMeasuredHeight() + spaceH >> 1));


            // Layout the bottom view
            if (third.getMeasuredWidth() < getWidth())
            {
                // Half of the spare width goes on the left so the bottom view is centered. For
                // example, a width of 1080 and a child of 600 put the left edge at 240.
                int bw = (getWidth() - third.getMeasuredWidth()) / 2;
                int bh = getMeasuredHeight() - third.getMeasuredHeight();
                int al = bw;
                int at = bh;
                int ar = bw + third.getMeasuredWidth();
                int ab = bh + third.getMeasuredHeight();

                third.layout(al, at, ar, ab);
            }
            else
            {
                // A bottom view as wide as the group or wider is stretched to the full width and
                // pinned to the bottom edge.
                third.layout(0,
                        getMeasuredHeight() - third.getMeasuredHeight(),
                        getWidth(),
                        getMeasuredHeight() - third.getMeasuredHeight() + third.getMeasuredHeight());
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // This fixes the group's own size before children are measured, because the spare height
        // below reads it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getChildCount() > 0)
        {
            View first = getChildAt(0);
            measureChild(
                    first,
                    widthMeasureSpec,
                    heightMeasureSpec);

            // The bottom view is measured before the spare height is computed, because that height
            // subtracts it.
            View third = getChildAt(2);
            measureChild(
                    third,
                    widthMeasureSpec,
                    heightMeasureSpec);

            int spaceHeight =
                      getMeasuredHeight()
                    - getChildAt(0).getMeasuredHeight()
                    - getChildAt(2).getMeasuredHeight();

            // The middle view can never be bigger than the
            // space measured above
            float width, height;

            // The base side is the smaller of the spare height and the group width, so a square of
            // that side fits both ways.
            if (spaceHeight < getMeasuredWidth())
            {
                width = spaceHeight;
            }
            else
            {
                width = getMeasuredWidth();
            }

            // A ratio above 1 keeps the width and shortens the height. For example, a ratio of 1.5
            // on a side of 600 gives 600 wide by 400 tall.
            if (mNewWidth > 1.0f)
            {
                height = width / mNewWidth;
            }
            else if (mNewWidth < 1.0f)
            {
                // A ratio below 1 keeps the height and narrows the width. For example, a ratio of
                // 0.5 on a side of 600 gives 300 wide by 600 tall.
                height = width;
                width = mNewWidth * width;
            }
            else
            {
                height = width;
            }

            View second = getChildAt(1);
            // The sizes are truncated to int, and the parent's modes are kept.
            measureChild(
                    second,
                    MeasureSpec.makeMeasureSpec((int)width, MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec((int)height, MeasureSpec.getMode(heightMeasureSpec))
            );
        }
    }

    /**
     * The value is a width-to-height ratio; requestLayout reruns onMeasure so the middle view is
     * resized.
     */
    public void setAspectRatio(float width)
    {
        mNewWidth = width;

        requestLayout();
        forceLayout();

        postInvalidate();
    }
}
