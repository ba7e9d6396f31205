// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindFourteenMessage extends ProtoMessage {
    private static final KindFourteenMessage DEFAULT_INSTANCE = new KindFourteenMessage();

    public static KindFourteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
