// Stand-in for the styleable arrays of Material's R that the text appearance and the radial view
// group read: MaterialTextAppearance (letterSpacing) and RadialViewGroup (index 0 is
// materialCircleRadius).
package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int[] MaterialTextAppearance = {android.R.attr.letterSpacing};
        public static final int[] RadialViewGroup = {com.dorberen.logoeditor.R.attr.materialCircleRadius};
    }
}
