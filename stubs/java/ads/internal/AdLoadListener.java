// Stands in for a GMA SDK internal type.
package ads.internal;

public interface AdLoadListener {
    void onUserEarnedReward(w3.AdError reward);
}
