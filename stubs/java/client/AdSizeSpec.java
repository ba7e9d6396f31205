// Stands in for a GMA SDK internal type.
package client;

public class AdSizeSpec {
    public static client.AdSizeSpec create() { return null; }
}
