// Stand-in for a library byte-array pool configuration (renamed); only constructed.
package buffers;

public final class ByteArrayPool {
    public ByteArrayPool(Object a, Object b, Object c, int maxSize, int initialSize) {
    }
}
