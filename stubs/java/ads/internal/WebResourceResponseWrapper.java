// Stands in for a GMA SDK internal type.
package ads.internal;

public final class WebResourceResponseWrapper {
    public WebResourceResponseWrapper(WebRequest request, WebResponse response, boolean intercepted, int kind) {
    }
}
