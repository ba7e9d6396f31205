/*
 * Builds a touch ripple confined to an oval: a white oval, shrunk by an inset, becomes the
 * ripple's mask, and the ripple colour comes from the theme with transparent as the fallback.
 * rippleFor is the only public entry.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.dorberen.logoeditor.R;

public abstract class OvalRippleFactory {
    /**
     * The white oval, inset by radius on each side, is the ripple mask. There is no content layer.
     */
    private static Drawable createRipple(Context context, int radius) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(Color.WHITE);
        gradient.setShape(GradientDrawable.OVAL);

        // The inset is in pixels on every side; a radius of 8 on 48 × 48 bounds leaves a 32 × 32
        // oval in the centre.
        Drawable inset = new InsetDrawable(gradient, radius, radius, radius, radius);

        ColorStateList transparent = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue typedValue = h2.c_2.G(context, R.attr.colorControlHighlight);

        ColorStateList rippleColor = null;
        // Uses the theme's colorControlHighlight: the color resource if one is named, else the raw
        // data. Falls back to transparent if the attribute is missing.
        if (typedValue != null) {
            int colorRes = typedValue.resourceId;
            rippleColor = colorRes != 0 ? ContextCompat.getColorStateList(context, colorRes) : ColorStateList.valueOf(typedValue.data);
        }
        // Guarantees RippleDrawable always gets a non-null colour.
        if (rippleColor == null) {
            rippleColor = transparent;
        }

        // With no content layer nothing is drawn at rest; only the ripple appears, clipped by the
        // mask.
        return new RippleDrawable(rippleColor, null, inset);
    }

    public static Drawable rippleFor(Context context, int radius) {
        return createRipple(context, radius);
    }
}
