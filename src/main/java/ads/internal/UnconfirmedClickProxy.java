/*
 * Wraps an IBinder as a RemoteProxy for the unconfirmed-click listener interface descriptor.
 */
package ads.internal;

import android.os.IBinder;

public final class UnconfirmedClickProxy extends RemoteProxy {
    public UnconfirmedClickProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
    }
}
