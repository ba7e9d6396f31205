/*
 * Forwards a font result to the b_2 held in target.m, passing a typeface to j and calling h(false)
 * only when j returns true. Success and failure follow the same path and differ only in which
 * typeface is offered. Once cancelled is set true, both callbacks do nothing; this class never
 * sets it.
 */
package font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import l.m_2;
import r5.b_2;

public final class FontRequestCallbackWrapper extends TextAppearanceFontCallback {
    public final m_2 target;
    public final Typeface typeface;
    public boolean cancelled;

    public FontRequestCallbackWrapper(m_2 target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            b_2 textView = (b_2) target.m;
            // falls back to the typeface given at construction
            if (textView.j(typeface)) {
                textView.h(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!cancelled) {
            b_2 textView = (b_2) target.m;
            if (textView.j(typeface)) {
                textView.h(false);
            }
        }
    }
}
