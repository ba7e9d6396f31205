// Stands in for a GMA SDK internal type.
package ads.logging;

public class Logger {
    public static void error(String a0) { }
    public static ads.internal.PolymorphicHolder sharedHolder;
}
