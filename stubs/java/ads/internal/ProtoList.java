// Stands in for protobuf-lite Internal.ProtobufList.
package ads.internal;

public interface ProtoList extends java.util.List {
}
