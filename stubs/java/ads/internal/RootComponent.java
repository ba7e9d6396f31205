// Stands in for a GMA SDK internal type.
package ads.internal;

public class RootComponent {
    public Object cache;
    public ads.internal.Provider mainExecutorProvider;
    public ads.internal.Provider scheduledExecutorProvider;
    public ads.internal.Provider backgroundExecutorProvider;
    public Object contextModule;
    public ads.internal.Provider flagsProvider;
    public ads.internal.Provider loggerProvider;
    public ads.internal.Provider viewabilityProvider;
    public ads.internal.Provider deviceInfoProvider;
    public ads.internal.Provider versionProvider;
    public Object timeModule;
    public Object configModule;
    public ads.internal.Provider packageInfoProvider;
}
