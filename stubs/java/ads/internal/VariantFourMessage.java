// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class VariantFourMessage extends ProtoMessage {
    private static final VariantFourMessage DEFAULT_INSTANCE = new VariantFourMessage();

    public static VariantFourMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
