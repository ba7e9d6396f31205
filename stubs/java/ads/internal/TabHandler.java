// Stands in for a GMA SDK internal type.
package ads.internal;

public class TabHandler {
    public Factory webViewFactory;
    public void attach(Object a0) { }
    public static final class Factory {
        public WebRequest create(client.AdSizeSpec size, Object a1, Object a2) {
            return new WebRequest();
        }
    }
}
