package app.drag;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.on0;
import ads.internal.t9;

/**
 * V2 proxy for the descriptor below.
 */
public final class DynamiteLoaderV2 extends t9 {
    public DynamiteLoaderV2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final s4.a_2 loadModuleWithFallback(s4.b_2 wrapper, String str, int i, s4.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        y4.b_2.c(parcel, extraWrapper);
        // Same arguments as loadModule below; only the transaction number differs, 3 here against
        // 2.
        return on0.g(J(parcel, 3));
    }

    public final s4.a_2 loadModule(s4.b_2 wrapper, String str, int i, s4.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = V();
        y4.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        y4.b_2.c(parcel, extraWrapper);
        return on0.g(J(parcel, 2));
    }
}
