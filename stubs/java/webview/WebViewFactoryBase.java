// Stands in for a GMA SDK internal type.
package webview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import java.io.InputStream;
import java.util.HashMap;
import ads.internal.WebRequest;
import ads.internal.WebResourceResponseWrapper;
import ads.internal.WebResponse;

/**
 * Subclasses build web responses and cookie managers; split-screen checks report false unless
 * overridden.
 */
public abstract class WebViewFactoryBase {
    public WebViewFactoryBase(int apiLevel, Object unused) {
    }

    public abstract WebResourceResponseWrapper createWrapper(WebRequest request, WebResponse response, boolean intercepted);

    public abstract WebResourceResponse createResponse(String mimeType, String encoding, int status, String reason, HashMap headers, InputStream body);

    public abstract CookieManager getCookieManager(Context context);

    public abstract int getThemeResId();

    public boolean isSplitScreen(Activity activity, Configuration configuration) {
        return false;
    }
}
