// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class KindNineteenMessage extends ProtoMessage {
    private static final KindNineteenMessage DEFAULT_INSTANCE = new KindNineteenMessage();

    public static KindNineteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
