/*
 * Receives the result of a downloadable-font request and stores a retrieved Typeface in the shared
 * DensityUtils.englishFonts under fontName.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Typeface;

import app.gallery.DensityUtils;

/**
 * Stores an English downloadable font under its own name once it arrives; a failed request adds
 * nothing.
 */
public final class FontFallbackCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
    public final Activity activity;
    public final String fontName;

    public FontFallbackCallback(Activity activity, String fontName) {
        super(0);
        this.activity = activity;
        this.fontName = fontName;
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        // Keyed by fontName, so a second font retrieved for the same name replaces the earlier
        // Typeface.
        DensityUtils.englishFonts.put(fontName, typeface);
    }
}
