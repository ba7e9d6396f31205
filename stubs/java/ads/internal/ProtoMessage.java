// Stands in for protobuf-lite GeneratedMessageLite: default instances by class, and the dynamic method.
package ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, ProtoMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /** Operation 4 builds a new message, 5 a builder, 6 gives the default instance. */
    public Object handle(ProtoMessage message, int operation) {
        // Gives null for every operation; protobuf-lite's dynamicMethod is abstract.
        return null;
    }

    public final Object newBuilderForType() {
        return handle(null, 5);
    }
}
