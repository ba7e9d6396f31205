/*
 * Holds the remote-config trustless token timeout, defaulting to 2000 milliseconds.
 */
package ads.internal;

public abstract class TrustlessTokenFlags {
    public static final ConfigKey TRUSTLESS_TOKEN_TIMEOUT_MILLIS = ConfigKey.of("gads:timeout_for_trustless_token:millis", 2000L);
}
