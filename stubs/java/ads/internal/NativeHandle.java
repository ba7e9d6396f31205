// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeHandle extends RemoteProxy {
    public NativeHandle(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public Object getOverlayContent() {
        return null;
    }
}
