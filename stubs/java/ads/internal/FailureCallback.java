// Stands in for a GMA SDK internal type.
package ads.internal;

public class FailureCallback {
    public void onFailure(Object errorInfo) throws android.os.RemoteException { }
}
