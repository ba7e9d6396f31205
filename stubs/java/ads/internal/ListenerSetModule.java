// Stands in for a GMA SDK internal type.
package ads.internal;

public class ListenerSetModule {
    public ads.internal.Provider setProvider;
}
