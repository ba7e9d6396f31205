// Stands in for a GMA SDK internal type.
package ads.client;

public class ActivityRequest {
    public ActivityRequest(Object a0, Object a1, String a2, String a3) { }
}
