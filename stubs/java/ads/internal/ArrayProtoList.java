// Stands in for protobuf-lite ProtobufArrayList.
package ads.internal;

public final class ArrayProtoList extends java.util.ArrayList implements ProtoList {
    /**
     * This is mutable, unlike protobuf's empty list, which is immutable.
     */
    public static final ArrayProtoList EMPTY = new ArrayProtoList();
}
