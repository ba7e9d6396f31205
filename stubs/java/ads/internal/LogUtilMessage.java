// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class LogUtilMessage extends ProtoMessage {
    private static final LogUtilMessage DEFAULT_INSTANCE = new LogUtilMessage();

    public static LogUtilMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
