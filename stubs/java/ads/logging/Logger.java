// Stands in for a GMA SDK internal type.
package ads.logging;

public class Logger {
    public static void error(String message) { }
    public static ads.internal.PolymorphicHolder sharedHolder;
}
