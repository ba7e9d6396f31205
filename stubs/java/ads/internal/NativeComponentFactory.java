// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeComponentFactory {
    public RootComponent root;
    public NativeComponentFactory parent;
    public ads.internal.Provider requestInfoProvider;
    public Object managedListenerSets;
    public Object sharedManagedListenerSets;
    public ads.internal.Provider sessionProvider;
    public ads.internal.Provider adConfigProvider;
    public ads.internal.Provider nativeConfigProvider;
    public Object eventQueue;
    public Object loadListenerEntry;
    public Object loadListenerCollection;
    public Object loadListenerSets;
    public ads.internal.Provider trackerProvider;
    public Object clickListenerEntry;
    public ads.internal.Provider clickListenerProvider;
    public Object clickListenerCollection;
    public Object clickListenerSets;
    public Object reporterListenerSets;
    public Object adEventListenerEntry;
    public ads.internal.Provider adEventListenerProvider;
    public Object adEventListenerCollection;
    public Object adEventListenerSets;
    public Object mediaListenerSets;
    public Object impressionListenerSets;
    public ads.internal.Provider openListenerProvider;
    public ads.internal.Provider openTrackerProvider;
    public ads.internal.Provider openReporterProvider;
    public Object openListenerCollection;
    public Object openListenerSets;
    public Object sharedOpenListenerSets;
    public ads.internal.Provider openLoggerProvider;
    public Object failureListenerSets;
    public Object rewardListenerSets;
    public Object lifecycleListenerSets;
    public ads.internal.Provider clickConfigProvider;
    public ads.internal.Provider adFormatProvider;
    public Object templateListenerSets;
    public Object templateListenerFactory;
    public Object nativeConfig;
    public Object sdkModule;
    public Object mediaModule;
    public ads.internal.Provider appEventListenersProvider;
}
