// Stands in for a GMA SDK internal type.
package ads.internal;

public class InterscrollerHandle extends RemoteProxy {
    public InterscrollerHandle(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 0);
    }
}
