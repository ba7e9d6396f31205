// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class BetaTagMessage extends ProtoMessage {
    private static final BetaTagMessage DEFAULT_INSTANCE = new BetaTagMessage();

    public static BetaTagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
