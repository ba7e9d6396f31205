// Stands in for a GMA SDK internal type.
package ads.internal;

public class BannerComponent {
    public ads.internal.Provider renderedViewProvider;
    public ads.internal.Provider managedListenersProvider;
    public ads.internal.Provider clickListenersProvider;
    public ads.internal.Provider impressionListenersProvider;
    public ads.internal.Provider adEventListenersProvider;
    public ads.internal.Provider loadListenersProvider;
    public ads.internal.OpenListenerSet getOpenListeners() { return null; }
    public AdsComponent parent;
    public ads.internal.Provider failureListenersProvider;
    public ads.internal.Provider rewardListenersProvider;
    public ads.internal.Provider closeListenersProvider;
    public ads.internal.Provider lifecycleListenersProvider;
    public Object getAd() { return null; }
}
