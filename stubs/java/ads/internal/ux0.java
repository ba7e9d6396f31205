// Stands in for a GMA SDK internal type.
package ads.internal;

public class ux0 {
    public static zw0 u;
}
