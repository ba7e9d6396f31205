package ads.internal;

/**
 * Each flag pairs a key with its default. se.b takes a long default and se.k a boolean one.
 */
public abstract class ContentFlags {
    public static final se contentAgeWeight = se.b("gads:content_age_weight", 1L);
    public static final se enableContentFetching = se.k("gads:enable_content_fetching", true);
    public static final se fingerprintNumber = se.b("gads:fingerprint_number", 10L);
    public static final se contentLengthWeight = se.b("gads:content_length_weight", 1L);
    public static final se minContentLen = se.b("gads:min_content_len", 11L);
    public static final se sleepSec = se.b("gads:sleep_sec", 10L);
}
