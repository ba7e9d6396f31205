/*
 * Client-side proxy that packs each rewarded-ad call into a parcel, writing the arguments in a
 * fixed order. It sends the parcel with a transaction code that the remote side uses to choose the
 * method. The codes are 2 for the callback, 1 and 14 for the two load calls, 5 for the loaded
 * wrapper and 12 for the reward item, which is the only call that reads a reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import s4.ObjectWrapper;
import w3.AdRequestWrapper;
import w3.RewardItem;
import w3.RewardItemStub;

/**
 * Binder proxy to load and show a rewarded ad.
 */
public final class RewardedAdProxy extends RemoteProxy implements RewardedAd {
  public RewardedAdProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
  }

  @Override
  public final void setFullScreenCallback(FullScreenCallback callback) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeStrongInterface(parcel, callback);
    transact(parcel, 2);
  }

  @Override
  public final void loadNonPersonalizedRewardedVideoAd(
      AdRequestWrapper request, AdResponseListener adResponseListener) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, request);
    ParcelUtil.writeStrongInterface(parcel, adResponseListener);
    transact(parcel, 1);
  }

  @Override
  public final void onAdLoadedRaw(ObjectWrapper loadedWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeStrongInterface(parcel, loadedWrapper);
    transact(parcel, 5);
  }

  @Override
  public final void loadNonPersonalizedRewardedInterstitial(
      AdRequestWrapper request, AdResponseListener wrapped) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, request);
    ParcelUtil.writeStrongInterface(parcel, wrapped);
    transact(parcel, 14);
  }

  @Override
  public final RewardItem getRewardItem() throws RemoteException {
    // The binder is read out of the reply before the reply is recycled, because a recycled parcel
    // cannot be read.
    Parcel reply = transactForResult(obtainParcel(), 12);
    RewardItem item = RewardItemStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return item;
  }
}
