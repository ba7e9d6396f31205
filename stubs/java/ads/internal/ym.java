// Stand-in for the loaded native ad (renamed ads.internal.ym): text assets in a, no icon (c is null).
package ads.internal;

public class ym extends com.google.android.gms.ads.nativead.NativeAd {
    public final th a = new th();
    public final xm c = null;

    @Override
    public String getBody() { return "Ad body text"; }

    @Override
    public Double getStarRating() { return null; }
}
