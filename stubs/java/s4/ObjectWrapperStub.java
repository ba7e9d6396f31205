// Stands in for GMS IObjectWrapper.Stub.
package s4;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : () -> binder;
    }
}
