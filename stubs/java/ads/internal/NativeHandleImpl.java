// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeHandleImpl extends RemoteProxy implements InterscrollerAd {
    public NativeHandleImpl(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }
}
