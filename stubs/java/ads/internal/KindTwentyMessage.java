// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindTwentyMessage extends ProtoMessage {
    private static final KindTwentyMessage DEFAULT_INSTANCE = new KindTwentyMessage();

    public static KindTwentyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
