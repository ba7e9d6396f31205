package font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import r4.a_2;

/**
 * Puts a loaded typeface on the paint, then forwards the result.
 */
public final class PaintingFontCallback extends a_2 {
    public final a_2 callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintingFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, a_2 callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void M(int i) {
        // On failure the paint keeps whichever typeface was last applied to it.
        this.callback.M(i);
    }

    @Override
    public final void N(Typeface typeface, boolean z) {
        // The paint is updated first, so the forwarded callback sees it already changed.
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        this.callback.N(typeface, z);
    }
}
