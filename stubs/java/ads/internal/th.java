// Stand-in for the native ad's asset source (renamed ads.internal.th): plain text, no price or store.
package ads.internal;

import android.os.RemoteException;

public class th {
    public String r() throws RemoteException { return "Ad headline"; }

    public String n() throws RemoteException { return "Open"; }

    public String w() throws RemoteException { return null; }

    public String C() throws RemoteException { return null; }

    public String j() throws RemoteException { return "Advertiser"; }
}
