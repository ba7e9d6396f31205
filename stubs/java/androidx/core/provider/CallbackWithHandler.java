// Stand-in for androidx.core CallbackWithHandler: hands a font request's result to its FontRequestCallback.
package androidx.core.provider;

import android.graphics.Typeface;

public final class CallbackWithHandler {
    public final FontsContractCompat.FontRequestCallback callback;

    public CallbackWithHandler(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }

    /**
     * Calls straight through on the caller's thread, while AndroidX posts to its Handler.
     */
    public void onTypefaceRetrieved(Typeface typeface) {
        callback.onTypefaceRetrieved(typeface);
    }

    public void onTypefaceRequestFailed(int reason) {
        callback.onTypefaceRequestFailed(reason);
    }
}
