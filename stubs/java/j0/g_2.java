// Stand-in for the downloadable-font provider (FontsContractCompat, renamed j0.g_2): answers a
// request on the given executor with a Typeface made from assets/provider_fonts/<query>.ttf, and
// fails with reason -3 (font not found) for a name it has not got.
package j0;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {}

    public static void b(Context context, l.s_2 request, int style, Executor executor, l.a0_2 callback) {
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
