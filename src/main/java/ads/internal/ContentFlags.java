/*
 * Declares named configuration keys, each built by ConfigKey.of from a string name and a default
 * value, which here is either a long or a boolean.
 */
package ads.internal;

public abstract class ContentFlags {
    public static final ConfigKey contentAgeWeight = ConfigKey.of("gads:content_age_weight", 1L);
    public static final ConfigKey enableContentFetching = ConfigKey.of("gads:enable_content_fetching", true);
    public static final ConfigKey fingerprintNumber = ConfigKey.of("gads:fingerprint_number", 10L);
    public static final ConfigKey contentLengthWeight = ConfigKey.of("gads:content_length_weight", 1L);
    public static final ConfigKey minContentLen = ConfigKey.of("gads:min_content_len", 11L);
    public static final ConfigKey sleepSec = ConfigKey.of("gads:sleep_sec", 10L);
}
