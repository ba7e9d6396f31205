// Stand-in for a remote service's binder proxy (renamed remote.ServiceProxy).
package remote;

import android.os.IBinder;

public class ServiceProxy extends adsinternal.BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
