// Stands in for a GMA SDK internal type.
package v3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import m4.ClientCallbacks;
import m4.ClientFailureListener;

/**
 * Subclasses supply the service details; the constructor keeps no argument.
 */
public abstract class ClientBase {
    public ClientBase(Context context, Looper looper, int serviceId, ClientCallbacks callbacks, ClientFailureListener failureListener) {
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    public abstract int getClientVersion();

    public abstract IInterface createInterface(IBinder binder);
}
