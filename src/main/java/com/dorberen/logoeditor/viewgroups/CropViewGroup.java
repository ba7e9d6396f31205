/*
 * onMeasure sizes the first two children against the group's own specs and then gives the third
 * only the height those two leave, and onLayout places them top, bottom and between at the group's
 * full width. Both passes act only when there are at least three children, and any child after the
 * third is neither measured nor placed.
 */
package com.dorberen.logoeditor.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// Stacks three children vertically: child 0 at the top, child 1 at the bottom
// and child 2 filling the space between them
public class CropViewGroup extends ViewGroup {

    public CropViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed,
                                  int l,
                                  int t,
                                  int r,
                                  int b)
    {
        //l: left, t: top, r: right, b:bottom

        if (getChildCount() > 2)
        {
            View top = getChildAt(0);
            top.layout(
                    0,
                    0,
                    getMeasuredWidth(),
                    top.getMeasuredHeight() );

            View bottom = getChildAt(1);
            // The bottom child ends at the group's bottom edge; with a group 800 high and a child
            // 100 high it spans 700 to 800.
            bottom.layout(
                    0,
                    getMeasuredHeight() - bottom.getMeasuredHeight(),
                    getMeasuredWidth(),
                    getMeasuredHeight() );

            View center = getChildAt(2);
            // The middle child fills what is left; with a top child 120 high in that group it
            // spans 120 to 700.
            center.layout(
                    0,
                    top.getMeasuredHeight(),
                    getMeasuredWidth(),
                    getMeasuredHeight() - bottom.getMeasuredHeight() );
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // super.onMeasure runs first so that getMeasuredHeight below returns this group's own
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getChildCount() > 2)
        {
            measureChild(getChildAt(0), widthMeasureSpec, heightMeasureSpec);
            measureChild(getChildAt(1), widthMeasureSpec, heightMeasureSpec);
            // The middle height is what the other two leave, e.g. 800 - 120 - 100 = 580, kept in
            // the parent's height mode.
            measureChild(getChildAt(2), widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                            getMeasuredHeight() - getChildAt(0).getMeasuredHeight() - getChildAt(1).getMeasuredHeight(),
                            MeasureSpec.getMode(heightMeasureSpec)));
        }
    }
}
