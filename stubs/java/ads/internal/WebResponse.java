// Stands in for a GMA SDK internal type.
package ads.internal;

public class WebResponse {
    public boolean enabled;
    public ads.internal.ProtoBuilder builder;
    public WebResponse(Object a0) { }
}
