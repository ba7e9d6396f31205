// Stands in for a GMA SDK internal type.
package ads.internal;

public class StringUtils {
    public static String toJsonString(Object a0) { return null; }
}
