// Stands in for a GMA SDK internal type.
package ads.internal;

public class AppConfig {
    public ads.internal.ModuleProvider requestModule;
    public Object metadataSource;
    public ads.internal.ExecutorModule executors;
    public ads.internal.ContextModule contextModule;
    public ads.internal.Dependency executor;
    public ads.internal.Dependency timer;
    public ads.internal.Dependency cacheSource;
    public ads.internal.Dependency storageSource;
    public ads.internal.Dependency flagSource;
    public ads.internal.Dependency uiSource;
    public ads.internal.Dependency traceSource;
    public ads.internal.Dependency statsSource;
    public ads.internal.Dependency threadSource;
    public ads.internal.ModuleProvider sessionModule;
    public ModuleData coreModule;
    public ads.internal.Settings primarySettings;
    public ads.internal.Provider flagsProvider;
    public Object serviceHolder;
    public Object contextHolder;
    public ads.internal.Provider timeProvider;
    public ads.internal.Provider randomProvider;
    public ads.internal.Provider storageProvider;
    public ads.internal.Provider databaseProvider;
    public ads.internal.Provider executorProvider;
    public ads.internal.Provider packageProvider;
    public ads.internal.Provider threadProvider;
    public ads.internal.Provider fileProvider;
    public ads.internal.Provider handlerProvider;
    public ads.internal.Provider versionProvider;
    public Object secondarySettings;
    public ads.internal.Dependency schedulerProvider;
}
