// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindEighteenMessage extends ProtoMessage {
    private static final KindEighteenMessage DEFAULT_INSTANCE = new KindEighteenMessage();

    public static KindEighteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
