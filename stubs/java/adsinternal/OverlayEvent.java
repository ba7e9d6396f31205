// Stand-in for a Mobile Ads overlay event (renamed adsinternal.OverlayEvent).
package adsinternal;

public class OverlayEvent {
    public String token;
    public int code;
}
