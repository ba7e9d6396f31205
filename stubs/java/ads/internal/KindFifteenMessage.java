// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindFifteenMessage extends ProtoMessage {
    private static final KindFifteenMessage DEFAULT_INSTANCE = new KindFifteenMessage();

    public static KindFifteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
