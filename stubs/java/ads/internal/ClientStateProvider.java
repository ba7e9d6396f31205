// Stands in for a GMA SDK internal type.
package ads.internal;

public class ClientStateProvider {
    public client.ClientState get() { return null; }
}
