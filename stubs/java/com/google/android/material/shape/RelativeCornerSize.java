// Stand-in for Material's RelativeCornerSize: a corner radius as a fraction of the shorter side.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class RelativeCornerSize {
    public final float fraction;

    public RelativeCornerSize(float fraction) {
        this.fraction = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
