// Stand-in for the Mobile Ads flag definitions (renamed ads.internal.fe).
package ads.internal;

public final class fe {
    public static final be O8 = new be();

    public static void a(android.content.Context context) {}
}
