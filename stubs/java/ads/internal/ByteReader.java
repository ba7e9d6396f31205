// Stands in for a GMA SDK internal type.
package ads.internal;

public class ByteReader {
    public int limit;
    public int position;
    public int readInt() { return 0; }
    public int readUnsignedByte() { return 0; }
    public void reset(int limit) {
        this.limit = limit;
        position = 0;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        reset(limit);
    }
    public byte[] data;
    public void skipBytes(int a0) { }
    public void setPosition(int a0) { }
    public int readUnsignedShort() { return 0; }
}
