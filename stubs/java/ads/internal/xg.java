// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.RemoteException;
import s4.ObjectWrapper;

public interface xg {
    ObjectWrapper e() throws RemoteException;

    void i0(ObjectWrapper wrapper) throws RemoteException;
}
