// Stands in for a GMA SDK internal type.
package ads;

public class AdUtilities {
    public static boolean isForceLocal(String clientId) { return false; }
}
