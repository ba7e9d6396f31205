/*
 * Client-side proxy for a remote module-loader interface reached through an IBinder. Each method
 * packs its arguments into a Parcel from obtainParcel and sends it with its own transaction code
 * through transactForResult. It then wraps the strong binder read from the reply as an
 * ObjectWrapper via ObjectWrapperStub.asInterface. The methods keep no state of their own, and the
 * order of writes in each one is the layout the remote side reads, so changing that order changes
 * the call.
 */
package app.drag;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.ParcelUtil;
import ads.internal.RemoteProxy;
import s4.ObjectWrapper;
import s4.ObjectWrapperStub;

public final class DynamiteLoader extends RemoteProxy {
    public DynamiteLoader(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    /**
     * Transaction code 8; the second wrapper goes last, after the int.
     */
    public final ObjectWrapper loadModuleWithFallback(ObjectWrapper wrapper, String str, int i, ObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeStrongInterface(parcel, extraWrapper);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 8).readStrongBinder());
    }

    public final ObjectWrapper createModuleContext(ObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 4).readStrongBinder());
    }

    public final ObjectWrapper createModuleContextWithLong(ObjectWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        // The flag travels as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 7).readStrongBinder());
    }

    public final ObjectWrapper loadModule(ObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return ObjectWrapperStub.asInterface(transactForResult(parcel, 2).readStrongBinder());
    }
}
