// Stands in for a GMA SDK internal type.
package ads.internal;

public class SignalRequest {
    public String clientId;
    public java.util.List signalKeys;
}
