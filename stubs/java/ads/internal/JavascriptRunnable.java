// Stand-in for the OMID bridge's posted script loader (renamed): loads the script in the WebView.
package ads.internal;

import android.webkit.WebView;

public final class JavascriptRunnable implements Runnable {
    public final WebView webView;
    public final String script;

    public JavascriptRunnable(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        webView.loadUrl(script);
    }
}
