// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class PlainMessage extends ProtoMessage {
    private static final PlainMessage DEFAULT_INSTANCE = new PlainMessage();

    public static PlainMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
