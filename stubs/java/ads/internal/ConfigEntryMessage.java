// Stands in for a protobuf-lite message of the GMA SDK.
package ads.internal;

public final class ConfigEntryMessage extends ProtoMessage {
    private static final ConfigEntryMessage DEFAULT_INSTANCE = new ConfigEntryMessage();

    public static ConfigEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
