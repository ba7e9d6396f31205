// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchEntry {
    public ads.internal.PrefetchedAd ad;
    public ads.internal.PrefetchResult result;
}
