// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class VariantDefaultMessage extends ProtoMessage {
    private static final VariantDefaultMessage DEFAULT_INSTANCE = new VariantDefaultMessage();

    public static VariantDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
