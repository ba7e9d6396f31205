// Stands in for a GMA SDK internal type.
package ads.internal;

public interface CookieCallback {
    void onEventReceived(java.util.HashMap params);
}
