// Stands in for a GMA SDK internal type.
package ads.client;

public class ActivityRequest {
    public ActivityRequest(Object client, Object activity, String extra, String packageName) { }
}
