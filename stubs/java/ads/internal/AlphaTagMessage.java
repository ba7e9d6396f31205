// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class AlphaTagMessage extends ProtoMessage {
    private static final AlphaTagMessage DEFAULT_INSTANCE = new AlphaTagMessage();

    public static AlphaTagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
