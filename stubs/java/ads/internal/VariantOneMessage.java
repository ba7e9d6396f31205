// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class VariantOneMessage extends ProtoMessage {
    private static final VariantOneMessage DEFAULT_INSTANCE = new VariantOneMessage();

    public static VariantOneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
