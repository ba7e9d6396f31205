/*
 * Holds a font name and a type code that getTypefaceObject turns into a Typeface.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import app.gallery.DensityUtils;

public final class FontInfo {
    public String fontName;
    public int fontStyle;
    public int fontType;

    public FontInfo(String str, boolean z) {
        this.fontName = str;
        // The constructor only sets type 2 or 3; type 1 needs fontType set directly.
        this.fontType = z ? 2 : 3;
    }

    // 1: system style, 2: asset file, 3: named lookup
    public Typeface getTypefaceObject(Context context) {
        int i = this.fontType;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // The localized table wins; a miss falls back to the English one, giving null
                    // if neither has the name.
                    Typeface typeface = (Typeface) DensityUtils.localizedFonts.get(this.fontName);
                    if (typeface == null) {
                        return (Typeface) DensityUtils.englishFonts.get(this.fontName);
                    }
                    return typeface;
                }
                return null;
            } else if (TextUtils.isEmpty(this.fontName)) {
                return null;
            } else {
                return Typeface.createFromAsset(context.getAssets(), this.fontName);
            }
        }
        return Typeface.defaultFromStyle(this.fontStyle);
    }
}
