// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindSeventeenMessage extends ProtoMessage {
    private static final KindSeventeenMessage DEFAULT_INSTANCE = new KindSeventeenMessage();

    public static KindSeventeenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
