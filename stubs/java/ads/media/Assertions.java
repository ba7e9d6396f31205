// Stands in for a GMA SDK internal type.
package ads.media;

public class Assertions {
    public static void checkArgument(String message, boolean expression) { }
}
