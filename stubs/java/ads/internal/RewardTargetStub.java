// Stands in for the GMA rewarded-ad listener proxy: calls go out through its IBinder.
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardTargetStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedAdListener";
    public final IBinder remote;

    public RewardTargetStub(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
