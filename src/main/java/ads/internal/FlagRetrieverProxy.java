/*
 * Binds a remote proxy for the given binder to the flag retriever supplier descriptor.
 */
package ads.internal;

import android.os.IBinder;

public final class FlagRetrieverProxy extends RemoteProxy {

  public FlagRetrieverProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", 0);
  }

}
