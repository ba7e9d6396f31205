// Stand-in for the Mobile Ads flag definitions (renamed ads.internal.fe).
package ads.internal;

public final class fe {
    public static final be O8 = new be();

    public static void a(android.content.Context context) {}
    public static final ConfigKey C6 = ConfigKey.of("gads:fe_c6", false);
    public static final ConfigKey q1 = ConfigKey.of("gads:fe_q1", 0);
    public static final ConfigKey r3 = ConfigKey.of("gads:fe_r3", false);
    public static final ConfigKey s3 = ConfigKey.of("gads:fe_s3", 0);
}
