// Stands in for a GMA SDK internal type.
package ads.internal;

public class BannerHandle extends RemoteProxy {
    public BannerHandle(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 0);
    }

    public Object getOverlayContent() {
        return null;
    }
}
