// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.IBinder;

public final class GassService extends RemoteProxy {
    public GassService(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
