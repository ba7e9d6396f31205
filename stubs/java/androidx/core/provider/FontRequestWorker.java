// Stand-in for androidx.core FontRequestWorker, the downloadable-font provider: answers a
// request on the given executor with a Typeface made from assets/provider_fonts/<query>.ttf, and
// fails with reason -3 (font not found) for a name it has not got.
package androidx.core.provider;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.Executor;

public final class FontRequestWorker {
    private FontRequestWorker() {}

    public static void requestFontAsync(Context context, FontRequest request, int style, Executor executor,
            CallbackWithHandler callback) {
        // Nothing is cached, while AndroidX reuses a typeface already fetched for the same
        // request.
        executor.execute(() -> {
            Typeface typeface;
            String path = "provider_fonts/" + request.query + ".ttf";
            try {
                context.getAssets().open(path).close();
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (java.io.IOException | RuntimeException e) {
                typeface = null;
            }
            if (typeface != null) {
                callback.onTypefaceRetrieved(typeface);
            } else {
                callback.onTypefaceRequestFailed(-3);
            }
        });
    }
}
