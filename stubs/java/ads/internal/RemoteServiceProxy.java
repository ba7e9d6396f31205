// Stands in for a GMA SDK internal type.
package ads.internal;

public class RemoteServiceProxy extends RemoteProxy implements RemoteService {
    public RemoteServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.service.IRemoteService", 0);
    }
}
