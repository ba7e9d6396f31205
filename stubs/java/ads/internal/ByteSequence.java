// Stands in for protobuf-lite ByteString.
package ads.internal;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] bytes;

    /**
     * Keeps the given array itself, whereas protobuf's ByteString.copyFrom copies it.
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
