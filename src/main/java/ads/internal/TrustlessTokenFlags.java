package ads.internal;

public abstract class TrustlessTokenFlags {
    public static final FlagValue TRUSTLESS_TOKEN_TIMEOUT_MILLIS = FlagValue.create("gads:timeout_for_trustless_token:millis", 2000L);
}
