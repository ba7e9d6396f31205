// Stand-in for Material's R.styleable.RadialViewGroup: index 0 is materialCircleRadius.
package clock;

import com.dorberen.logoeditor.R;

public final class Styleables {
    public static final int[] RADIAL_VIEW_GROUP = {R.attr.materialCircleRadius};
}
