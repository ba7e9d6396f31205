// Stands in for the GMS binder proxy base: calls go out through the IBinder it was given.
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A one-way call whose failure is rethrown unchecked. */
    public final void transact(Parcel data, int code) {
        try {
            transactForResult(data, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * In this stub, these five calls send nothing through remote, and getRewardItem gives null. A
     * real binder proxy writes each call's arguments into a parcel and transacts it with the
     * remote binder.
     */
    public void setFullScreenCallback(ads.internal.FullScreenCallback callback) { }
    public void loadNonPersonalizedRewardedVideoAd(w3.AdRequestWrapper request, ads.internal.AdResponseListener adResponseListener) { }
    public void onAdLoadedRaw(s4.ObjectWrapper loadedWrapper) { }
    public void loadNonPersonalizedRewardedInterstitial(w3.AdRequestWrapper request, ads.internal.AdResponseListener wrapped) { }
    public w3.RewardItem getRewardItem() throws android.os.RemoteException { return null; }
    
    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
