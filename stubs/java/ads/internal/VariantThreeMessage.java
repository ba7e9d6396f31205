// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class VariantThreeMessage extends ProtoMessage {
    private static final VariantThreeMessage DEFAULT_INSTANCE = new VariantThreeMessage();

    public static VariantThreeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
