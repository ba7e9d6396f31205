// Stand-in for Mobile Ads' AdLoadCallback (renamed loading.AdLoadCallback).
package loading;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(Object error) {}
}
