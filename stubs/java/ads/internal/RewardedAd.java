// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.RemoteException;
import s4.ObjectWrapper;
import w3.AdRequestWrapper;
import w3.RewardItem;

public interface RewardedAd {
    void setFullScreenCallback(FullScreenCallback callback) throws RemoteException;
    void loadNonPersonalizedRewardedVideoAd(AdRequestWrapper request, AdResponseListener listener) throws RemoteException;
    void onAdLoadedRaw(ObjectWrapper wrapper) throws RemoteException;
    void loadNonPersonalizedRewardedInterstitial(AdRequestWrapper request, AdResponseListener listener) throws RemoteException;
    RewardItem getRewardItem() throws RemoteException;
}
