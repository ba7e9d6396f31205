// Stands in for the GMA flag keys the bundled files read.
package ads.internal;

public final class ConfigKeys {
    public static final ConfigKey USE_RESPONSE_ID = ConfigKey.of("gads:use_response_id", false);
    public static final ConfigKey INCLUDE_AD_SOURCE_INFO = ConfigKey.of("gads:include_ad_source_info", true);
    public static final ConfigKey TRACK_RESULT_ENTRY = ConfigKey.of("gads:track_result_entry", true);
    public static final ConfigKey modeOverrideCheck = ConfigKey.of("gads:mode_override_check", false);
    public static final ConfigKey modeOverrideBypass = ConfigKey.of("gads:mode_override_bypass", false);
    public static final ConfigKey COOKIE_URL = ConfigKey.of("gads:cookie_url", "https://localhost/");
    public static final ConfigKey COOKIE_CLEAR_SUFFIX = ConfigKey.of("gads:cookie_clear_suffix", "=; Max-Age=0");
    public static final ConfigKey gmsAssetPattern = ConfigKey.of("gads:gms_asset_pattern", "");
    public static final ConfigKey splitScreenEnabled = ConfigKey.of("gads:split_screen_enabled", true);
    public static final ConfigKey useMultiWindowApi = ConfigKey.of("gads:use_multi_window_api", true);
    public static final ConfigKey splitScreenTolerance = ConfigKey.of("gads:split_screen_tolerance", 10);
    public static final ConfigKey PRELOAD_URL = ConfigKey.of("gads:preload_url", "");
    public static final ConfigKey SIGNAL_TIMEOUT_MILLIS = ConfigKey.of("gads:signal_timeout_millis", 1000L);
    public static final ConfigKey BUNDLE_LABEL = ConfigKey.of("gads:bundle_label", "");
    public static final ConfigKey LOGGER_ENABLED = ConfigKey.of("gads:logger_enabled", false);
    public static ads.internal.ConfigKey INTERSCROLLER_ENABLED;
}
