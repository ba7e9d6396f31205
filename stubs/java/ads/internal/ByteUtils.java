// Stands in for a GMA SDK internal type.
package ads.internal;

public class ByteUtils {
    public static int readIntAt(int position, byte[] data) {
        return ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16) | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
    }
}
