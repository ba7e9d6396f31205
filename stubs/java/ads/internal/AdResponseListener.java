// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdResponseListener extends IInterface {
    void onAdLoaded() throws RemoteException;
}
