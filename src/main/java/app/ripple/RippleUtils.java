/*
 * Helpers for ripple colours and states: a colour list that is never null and a test for whether a
 * view's state set calls for a ripple. Both constants are built once when the class loads.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE;
    /**
     * Computed once from the running device's API level; true from 21 on.
     */
    public static final boolean SDK_IS_LOLLIPOP;

    static {
        SDK_IS_LOLLIPOP = Build.VERSION.SDK_INT >= 21;
        // The state pair used to look up a list's pressed colour.
        ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }
    /**
     * Null becomes a single-color list of 0. Any other list is returned as it is.
     */
    public static ColorStateList sanitize(ColorStateList colorStateList) {
        // Callers can use the result without a null check.
        if (colorStateList != null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 22 && i <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
                Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * True only when state_enabled appears with at least one of pressed, focused or hovered, in
     * any order. Example: {enabled, hovered} gives true, {pressed} alone gives false.
     */
    public static boolean shouldDrawRippleCompat(int[] states) {
        boolean hasEnabled = false;
        boolean hasPressedOrHoveredOrFocused = false;

        // States other than the four checked are ignored, and an empty array gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused ||
                    state == android.R.attr.state_pressed ||
                    state == android.R.attr.state_hovered) {
                hasPressedOrHoveredOrFocused = true;
            }
        }

        return hasEnabled && hasPressedOrHoveredOrFocused;
    }
}
