// Stands in for a GMA SDK internal type.
package ads.internal;

public class ServiceConfig {
    public ads.internal.Triple components;
    public ads.internal.LazyProvider scheduledExecutor;
    public ads.internal.LazyProvider settingsStore;
    public Provider extraSignalProvider;
    public Provider signalsRecorder;
}
