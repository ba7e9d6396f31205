/*
 * Wraps another font callback so that a font arriving later is also applied to a given TextPaint.
 * On success the typeface goes through TextAppearance.applyTypefaceToPaint before the wrapped
 * callback hears of it, while a failure is forwarded untouched. TextAppearance.applyToPaintAsync
 * creates it around the caller's callback.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintingFontCallback extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintingFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Applied first so the wrapped callback sees a paint already using the new typeface.
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
