// Stands in for a GMA SDK internal type.
package ads.internal;

public class CharsetConstants {
    public static java.nio.charset.Charset TEXT;
}
