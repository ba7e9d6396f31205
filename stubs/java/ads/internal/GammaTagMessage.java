// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class GammaTagMessage extends ProtoMessage {
    private static final GammaTagMessage DEFAULT_INSTANCE = new GammaTagMessage();

    public static GammaTagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
