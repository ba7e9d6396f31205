// Stands in for a GMA SDK internal type.
package ads.internal;

public class SessionData {
    public ads.client.AdInfo adRequest;
    public ads.client.AdSizeInfo adSize;
    public ads.internal.ContentInfo contentInfo;
    public java.util.ArrayList nativeAdTypes;
}
