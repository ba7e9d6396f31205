// Stands in for a GMA SDK internal type.
package ads.internal;

public class Environment2 {
    public ads.internal.Dependency contextProvider;
    public Object pipelineValues;
    public Object pipelineLists;
    public ads.internal.Provider trackerProvider;
    public Object dispatchConfig;
    public Object dispatchOptions;
    public Object dispatchQueue;
    public Object storeConfig;
    public Object preferenceLists;
    public Object actionItem;
    public Object actionExtra;
    public Object actionValues;
    public Object actionLists;
    public Object localeSource;
    public Object eventItem;
    public Object eventValues;
    public Object eventLists;
    public Object eventWrapper;
    public Object analyticsItem;
    public Object analyticsExtra;
    public Object analyticsValues;
    public Object analyticsLists;
    public Object loggerLists;
    public Object timerLists;
    public Object alertPrimary;
    public Object alertSecondary;
    public Object alertTertiary;
    public Object alertValues;
    public Object alertLists;
    public Object alertExtraLists;
    public Object alertExtra;
    public Object statsLists;
    public Object clockLists;
    public Object uploaderLists;
    public Object startupLists;
    public Object timeLists;
    public Object rootConfig;
    public Object rootOptions;
    public ModuleData core;
    public ads.internal.Dependency deviceStateProvider;
    public ads.internal.Dependency tagProvider;
    public ads.internal.Dependency queueProvider;
}
