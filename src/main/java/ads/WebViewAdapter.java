/*
 * Supplies the WebView pieces the base factory asks for: response wrappers, platform
 * WebResourceResponse objects built from status, headers and body, the process's cookie manager,
 * and the Material alert dialog theme.
 */
package ads;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.HashMap;

import ads.internal.WebRequest;
import ads.internal.WebResourceResponseWrapper;
import ads.internal.WebResponse;
import runtime.MainApp;
import webview.WebViewFactoryBase;

public class WebViewAdapter extends WebViewFactoryBase {
    public WebViewAdapter() {
        super(11, null);
    }
    @Override
    public final WebResourceResponseWrapper createWrapper(WebRequest request, WebResponse response, boolean intercepted) {
        // Each call builds a new wrapper, with the final constructor argument fixed at 1 for this
        // adapter.
        return new WebResourceResponseWrapper(request, response, intercepted, 1);
    }
    @Override
    public final android.webkit.WebResourceResponse createResponse(String mimeType, String encoding, int status, String reason, HashMap headers, InputStream body) {
        // The platform constructor rejects a status outside 100–599 or an empty reason phrase.
        return new android.webkit.WebResourceResponse(mimeType, encoding, status, reason, headers, body);
    }
    @Override
    public final CookieManager getCookieManager(Context context) {
        UiUtils uiUtils = MainApp.instance.uiUtils;
        int myUid = android.os.Process.myUid();
        // root and system processes get no cookie manager
        if (myUid == android.os.Process.ROOT_UID || myUid == android.os.Process.SYSTEM_UID) {
            return null;
        }
        try {
            // Any Throwable from getInstance is reported under a fixed tag and turned into null,
            // the same result as for root and system processes, so callers must handle null.
            return CookieManager.getInstance();
        } catch (Throwable th) {
            MainApp.instance.settings.reportError("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
    @Override
    public final int getThemeResId() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }
}
