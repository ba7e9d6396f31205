// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindTwelveMessage extends ProtoMessage {
    private static final KindTwelveMessage DEFAULT_INSTANCE = new KindTwelveMessage();

    public static KindTwelveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
