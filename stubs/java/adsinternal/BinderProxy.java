// Stand-in for Play services' binder proxy base (renamed adsinternal.BinderProxy): the remote binder and its descriptor.
package adsinternal;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
