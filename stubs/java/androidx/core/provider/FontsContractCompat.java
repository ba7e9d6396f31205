// Stand-in for androidx.core FontsContractCompat: only its FontRequestCallback.
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontsContractCompat {
    private FontsContractCompat() {}

    public abstract static class FontRequestCallback {
        /**
         * The kind argument is ignored, while AndroidX's constructor takes no arguments.
         */
        public FontRequestCallback(int kind) {
        }

        public abstract void onTypefaceRequestFailed(int reason);

        public abstract void onTypefaceRetrieved(Typeface typeface);
    }
}
