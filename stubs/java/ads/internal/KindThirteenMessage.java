// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindThirteenMessage extends ProtoMessage {
    private static final KindThirteenMessage DEFAULT_INSTANCE = new KindThirteenMessage();

    public static KindThirteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
