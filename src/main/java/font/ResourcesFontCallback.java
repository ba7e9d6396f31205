/*
 * Receives the outcome of TextAppearance's resource font load through the overridden j and k. k
 * stores the loaded typeface restyled with textStyle, and j passes the failure code on. Both set
 * fontLoaded before calling the wrapped callback, so loadTypeface afterwards returns the stored
 * typeface, and success is reported as not synchronous.
 */
package font;

import android.graphics.Typeface;

import d0.o_2;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ResourcesFontCallback extends o_2 {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance textAppearance;

    public ResourcesFontCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        super(0);
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void j(int i) {
        textAppearance.fontLoaded = true;
        callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void k(Typeface typeface) {
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        callback.onFontRetrieved(textAppearance.typeface, false);
    }
}
