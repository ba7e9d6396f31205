/*
 * A proxy over a remote binder that passes the binder, its interface descriptor and a zero to the
 * base class.
 */
package ads.internal;

import android.os.IBinder;

public final class PublisherAdViewLoadedListenerProxy extends RemoteProxy implements kh {
    public PublisherAdViewLoadedListenerProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener", 0);
    }
}
