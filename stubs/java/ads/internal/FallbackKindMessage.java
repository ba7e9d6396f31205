// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class FallbackKindMessage extends ProtoMessage {
    private static final FallbackKindMessage DEFAULT_INSTANCE = new FallbackKindMessage();

    public static FallbackKindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
