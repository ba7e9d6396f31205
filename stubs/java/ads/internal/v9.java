// Stands in for a GMA SDK internal type.
package ads.internal;

public class v9 {
    public static ClassLoader a;
}
