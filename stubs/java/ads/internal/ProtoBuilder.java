// Stands in for protobuf-lite GeneratedMessageLite.Builder: holds the default and the message being built.
package ads.internal;

public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.handle(null, 4);
    }

    public void ensureMutable() {
        if (instance == null) {
            instance = (ProtoMessage) defaultInstance.handle(null, 4);
        }
    }

    /**
     * Unlike protobuf-lite, skips the isInitialized check and copy-on-write freezing.
     */
    public ProtoMessage build() {
        ensureMutable();
        return instance;
    }
    public void prepare() { }
}
