// Stands in for a GMA SDK internal type.
package ads.logging;

public class AdLogger {
    public static ads.internal.PolymorphicHolder sharedHolder;
    public static void debug(String message) { }
}
