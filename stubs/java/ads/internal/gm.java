// Stands in for a GMA SDK internal type.
package ads.internal;

public class gm {
    public void N2(Object a0) throws android.os.RemoteException { }
    public void U0(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6) throws android.os.RemoteException { }
    public void A1(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6) throws android.os.RemoteException { }
    public void M0(Object a0, String a1, Object a2, Object a3, Object a4, Object a5) throws android.os.RemoteException { }
    public void O0(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6) throws android.os.RemoteException { }
}
