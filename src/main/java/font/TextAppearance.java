/*
 * Reads a text appearance style into fields, then turns them into a Typeface and TextPaint
 * settings. When hasFontResource finds that r_2.d supplies the font without a callback,
 * loadTypeface loads it at once. Otherwise resolveTypeface supplies a family-name or
 * fontFamilyType fallback, and loadTypefaceAsync with ResourcesFontCallback delivers the resource
 * font later. The mutable typeface and fontLoaded fields are shared by all these paths and by the
 * callback.
 */
package font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.FontsContract;
import android.text.TextPaint;
import android.util.TypedValue;

import com.dorberen.logoeditor.R;
import com.google.android.material.resources.TextAppearanceFontCallback;

import d0.r_2;

import ads.internal.id1;

public final class TextAppearance {
    public final String fontFamilyName;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public Typeface typeface;
    public final int fontFamilyType;
    public final int fontResId;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    /**
     * Set true on success, on failure and when fontResId is 0; afterwards loadTypeface returns
     * typeface as is and loadTypefaceAsync reports at once.
     */
    public boolean fontLoaded = false;
    /**
     * False when the style leaves letter spacing unset or the API is below 21, so
     * applyTypefaceToPaint then keeps the paint's own spacing.
     */
    public final boolean hasLetterSpacing;

    public TextAppearance(Context context, int id) {
        // Reads the style's attributes. app:fontFamily is preferred over android:fontFamily for the
        // font, fontFamilyType defaults to 1 (sans serif), and the hint colour, link colour and
        // textAllCaps are read but not kept.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = id1.k(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        id1.k(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        id1.k(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.fontFamilyType = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
        // Example: a style with only android:fontFamily set to serif leaves fontResId 0 and
        // fontFamilyName serif, so resolveTypeface later builds the font by name.
        if (!obtainStyledAttributes.hasValue(R.styleable.TextAppearance_fontFamily)) {
            fontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(fontFamilyIndex);
        obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = id1.k(context, obtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        obtainStyledAttributes.recycle();
        if (Build.VERSION.SDK_INT >= 21) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(id, com.google.android.material.R.styleable.MaterialTextAppearance);
            this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
            this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
            obtainStyledAttributes2.recycle();
            return;
        }
        this.hasLetterSpacing = false;
        this.letterSpacing = 0.0f;
    }

    /**
     * Fills typeface only while it is null, first by fontFamilyName with textStyle, then from
     * fontFamilyType: 1 sans serif, 2 serif, 3 monospace, anything else default. Example: type 3
     * with textStyle 1 (bold) gives bold monospace.
     */
    public final void resolveTypeface() {
        Typeface typeface = this.typeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, i);
            }
        }
        if (this.typeface == null) {
            int i2 = this.fontFamilyType;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    /**
     * Returns typeface at once if fontLoaded; otherwise asks r_2.c for fontResId when the context
     * is unrestricted, restyles a non-null result, and lets resolveTypeface fill the gap when that
     * gives null or throws.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface c = r_2.c(context, this.fontResId);
                this.typeface = c;
                if (c != null) {
                    this.typeface = Typeface.create(c, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Puts a usable typeface in place first, then either calls callback at once with true or
     * starts a load that reports later through ResourcesFontCallback.
     */
    public final void loadTypefaceAsync(Context context, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontResId;
        // With no font resource there is nothing to wait for, so the fallback from resolveTypeface
        // is final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesFontCallback resourcesFontCallback = new ResourcesFontCallback(this, callback);
            if (context.isRestricted()) {
                resourcesFontCallback.c(-4);
            } else {
                r_2.d(context, i, new TypedValue(), 0, resourcesFontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception unused2) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    /**
     * True only when fontResId is nonzero, the context is unrestricted and r_2.d, called with no
     * callback and true as its last flag, returns a typeface.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typeface;
        int i = this.fontResId;
        if (i != 0) {
            if (!context.isRestricted()) {
                typeface = r_2.d(context, i, new TypedValue(), 0, null, false, true);
                return typeface != null;
            }
        }
        typeface = null;
        return typeface != null;
    }

    /**
     * Applies the font first, then the text colour for the paint's drawableState (black when
     * textColor is null), then a shadow whose colour is 0, fully transparent, when shadowColor is
     * null.
     */
    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        applyToPaintAsync(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        int colorForState = colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : Color.BLACK;
        textPaint.setColor(colorForState);
        ColorStateList colorStateList2 = this.shadowColor;
        int colorForState2 = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState2);
    }

    /**
     * When hasFontResource succeeds, the font is applied synchronously and callback is never
     * called. Otherwise the fallback is applied now, and PaintingFontCallback applies any
     * retrieved font to the same paint before telling callback.
     */
    public final void applyToPaintAsync(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        loadTypefaceAsync(context, new PaintingFontCallback(this, context, textPaint, callback));
    }

    /**
     * typeface must not be null, since getStyle is called on it; a non-null id1.q result for the
     * current configuration replaces it.
     */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface q = id1.q(context.getResources().getConfiguration(), typeface);
        if (q != null) {
            typeface = q;
        }
        textPaint.setTypeface(typeface);
        // fake the requested bold/italic bits the typeface itself lacks
        int style = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 (bold italic) on a typeface of style 1 (bold) leaves 2, so no fake
        // bold but a -0.25 skew.
        textPaint.setFakeBoldText((style & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= 21 && this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
