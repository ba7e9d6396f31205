// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestData {
    public Object targeting;
    public Object configuration;
    public Object adUnitId;
    public ads.internal.AdOptions options() { return null; }
    public Object context;
    public Object metadata;
    public Object label;
    public ads.internal.RequestSettings settings() { return null; }
}
