// Stands in for a GMA SDK internal type.
package h2;

public final class c_2 {
    public static void N0(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
    }
}
