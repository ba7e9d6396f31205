// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindTwentyThreeMessage extends ProtoMessage {
    private static final KindTwentyThreeMessage DEFAULT_INSTANCE = new KindTwentyThreeMessage();

    public static KindTwentyThreeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
