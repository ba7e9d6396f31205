/*
 * Proxy for the IDynamiteLoaderV2 descriptor, built the same way as DynamiteLoader: arguments go
 * into a Parcel in a fixed order, the Parcel is sent with a transaction code, and the reply's
 * strong binder is wrapped as an ObjectWrapper.
 */
package app.drag;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.ParcelUtil;
import ads.internal.RemoteProxy;
import s4.ObjectWrapper;
import s4.ObjectWrapperStub;

public final class DynamiteLoaderV2 extends RemoteProxy {
    public DynamiteLoaderV2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final ObjectWrapper loadModuleWithFallback(ObjectWrapper wrapper, String str, int i, ObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeStrongInterface(parcel, extraWrapper);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 3).readStrongBinder());
    }

    /**
     * Same four-value layout as loadModuleWithFallback; only the transaction code differs, 2 here
     * and 3 there.
     */
    public final ObjectWrapper loadModule(ObjectWrapper wrapper, String str, int i, ObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeStrongInterface(parcel, extraWrapper);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 2).readStrongBinder());
    }
}
