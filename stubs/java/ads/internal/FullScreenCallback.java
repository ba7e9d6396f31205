// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface FullScreenCallback extends IInterface {
    void onAdOpened() throws RemoteException;
    void onAdPlayed() throws RemoteException;
    void onAdPlaybackStarted() throws RemoteException;
    void onVideoEnd() throws RemoteException;
}
