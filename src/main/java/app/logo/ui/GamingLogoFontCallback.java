package app.logo.ui;

import android.graphics.Typeface;

import app.gallery.DensityUtils;

import java.util.Set;

/**
 * Stores a loaded typeface under its font name and records that name in the given set.
 */
public final class GamingLogoFontCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
   public final Set fontNames;
   public final String fontName;

   public GamingLogoFontCallback(Set fontNames, String fontName) {
      super(0);
      this.fontNames = fontNames;
      this.fontName = fontName;
   }

   /**
    * The reason code is ignored, so nothing is registered.
    */
   public final void onTypefaceRequestFailed(int reason) {
   }

   public final void onTypefaceRetrieved(Typeface typeface) {
      // A repeat call overwrites the map entry, and the set keeps a single copy of the name.
      DensityUtils.localizedFonts.put(fontName, typeface);
      this.fontNames.add(fontName);
   }
}
