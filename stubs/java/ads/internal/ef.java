// Stand-in for a Mobile Ads flag holder (renamed ads.internal.ef).
package ads.internal;

public final class ef {
    public static final be c = new be();
}
