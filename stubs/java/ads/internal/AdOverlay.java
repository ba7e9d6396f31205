// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.Bundle;
import android.os.RemoteException;
import s4.ObjectWrapper;

public interface AdOverlay {
    void onCreate(Bundle state) throws RemoteException;
    void onRestart() throws RemoteException;
    void onStart() throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onSaveInstanceState(Bundle state) throws RemoteException;
    void onStop() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onBackPressed() throws RemoteException;
    boolean isClosed() throws RemoteException;
    void onWindowFocusChanged(ObjectWrapper wrapper) throws RemoteException;
    void onUserLeaveHint() throws RemoteException;
    void onRequestPermissionsResult(int code, String[] permissions, int[] results) throws RemoteException;
}
