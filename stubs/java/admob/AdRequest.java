// Stand-in for Mobile Ads' AdRequest (renamed admob.AdRequest): its internal request.
package admob;

public class AdRequest {
    public Object internalRequest;
}
