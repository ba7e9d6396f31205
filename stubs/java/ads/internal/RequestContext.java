// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestContext {
    public AdRequest source = new AdRequest();
    public AdRequest request;
}
