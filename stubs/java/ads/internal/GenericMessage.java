// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class GenericMessage extends ProtoMessage {
    private static final GenericMessage DEFAULT_INSTANCE = new GenericMessage();

    public static GenericMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
