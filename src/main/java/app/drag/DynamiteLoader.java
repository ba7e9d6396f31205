package app.drag;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.on0;
import ads.internal.t9;

public final class DynamiteLoader extends t9 {
    public DynamiteLoader(IBinder iBinder) {
        // Binder proxy for the interface named in this descriptor. In every method, arguments must
        // be written in the order the remote side reads them, and each method keeps its own fixed
        // transaction number.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final s4.a_2 loadModuleWithFallback(s4.b_2 wrapper, String str, int i, s4.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        y4.b_2.c(parcel, extraWrapper);
        // The trailing wrapper is written after the int, so it must stay last.
        return on0.g(J(parcel, 8));
    }

    public final s4.a_2 createModuleContext(s4.b_2 wrapper, String str, int i) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return on0.g(J(parcel, 4));
    }

    public final s4.a_2 createModuleContextWithLong(s4.b_2 wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        return on0.g(J(parcel, 7));
    }

    public final s4.a_2 loadModule(s4.b_2 wrapper, String str, int i) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return on0.g(J(parcel, 2));
    }
}
