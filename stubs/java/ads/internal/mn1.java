// Stands in for a GMA SDK internal type.
package ads.internal;

public final class mn1 {
    /** Splits text into words at whitespace; empty parts are dropped. */
    public static String[] P(String text, boolean dropEmpty) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }
    public static String l0(Object a0) { return null; }
}
