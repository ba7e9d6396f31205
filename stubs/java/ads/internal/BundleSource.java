// Stands in for a GMA SDK internal type.
package ads.internal;

public class BundleSource {
    public ServiceConfig config;
    public ads.internal.RequestState requestState;
    public SignalProvider createSignalProvider() { return null; }
    public Provider scheduleTrackerProvider;
}
