// Stands in for a GMA SDK internal type.
package ads.internal;

public class gl extends RemoteProxy {
    public gl(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }
}
