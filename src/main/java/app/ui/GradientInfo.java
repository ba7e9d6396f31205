/*
 * Gradient settings defaulting to centre (0.5, 0.5), radius 1.5, style 0 and direction BL_TR
 * stored by enum name.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

public final class GradientInfo {
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public int[] colors;
    public String direction = GradientDrawable.Orientation.BL_TR.name();
    public float radius = 1.5f;
    public int style = 0;
}
