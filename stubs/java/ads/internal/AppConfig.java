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
    public Object flagsProvider;
    public Object serviceHolder;
    public Object contextHolder;
    public Object timeProvider;
    public Object randomProvider;
    public Object storageProvider;
    public Object databaseProvider;
    public Object executorProvider;
    public Object packageProvider;
    public Object threadProvider;
    public Object fileProvider;
    public Object handlerProvider;
    public Object versionProvider;
    public Object secondarySettings;
    public ads.internal.Dependency schedulerProvider;
}
