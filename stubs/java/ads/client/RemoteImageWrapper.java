// Stands in for a GMA SDK internal type.
package ads.client;

public class RemoteImageWrapper {
    public static ads.client.RemoteImage asInterface(Object binder) { return null; }
}
