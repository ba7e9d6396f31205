// Stands in for a GMA SDK internal type.
package ads.internal;

public class Constants {
    public static byte[] EMPTY_BYTE_ARRAY;
}
