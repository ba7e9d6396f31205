// Stands in for a GMA SDK internal type.
package ads.internal;

import android.webkit.WebView;

public class WebRequest {
    public final Controller controller = new Controller();
    public WebView webView;

    public Controller getController() {
        return controller;
    }

    public static final class Controller {
        public Object onPageLoaded;
    }
}
