// Stand-in for the ad-size helper holder (renamed ads.internal.mr).
package ads.internal;

public final class mr {
    public static g.h_2 b;
}
