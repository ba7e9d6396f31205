// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindTwentyOneMessage extends ProtoMessage {
    private static final KindTwentyOneMessage DEFAULT_INSTANCE = new KindTwentyOneMessage();

    public static KindTwentyOneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
