// Stands in for protobuf-lite RawMessageInfo: a message's default instance, field info and objects.
package ads.internal;

public final class MessageLayout {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
