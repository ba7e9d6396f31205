// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindTwentyTwoMessage extends ProtoMessage {
    private static final KindTwentyTwoMessage DEFAULT_INSTANCE = new KindTwentyTwoMessage();

    public static KindTwentyTwoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
