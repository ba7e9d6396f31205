// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class VariantTwoMessage extends ProtoMessage {
    private static final VariantTwoMessage DEFAULT_INSTANCE = new VariantTwoMessage();

    public static VariantTwoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
