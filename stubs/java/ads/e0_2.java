// Stand-in for the Mobile Ads logger holder (renamed ads.e0_2).
package ads;

public final class e0_2 {
    public static ads.internal.m31 a;
}
