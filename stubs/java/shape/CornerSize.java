// Stand-in for Material's RelativeCornerSize (renamed): a corner radius as a fraction of the
// shorter side.
package shape;

import android.graphics.RectF;

public final class CornerSize {
    public final float fraction;

    public CornerSize(float fraction) {
        this.fraction = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
