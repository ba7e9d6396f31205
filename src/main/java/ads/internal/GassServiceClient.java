/*
 * Binder service client that supplies the service descriptor and start action and reports the
 * version given at construction. It also turns a connected binder into a GassService.
 */
package ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import m4.ClientCallbacks;
import m4.ClientFailureListener;
import v3.ClientBase;

public final class GassServiceClient extends ClientBase {
  public final int clientVersion;

  public GassServiceClient(
      Context context,
      Looper looper,
      ClientCallbacks clientCallbacks,
      ClientFailureListener failureListener,
      int clientVersion) {
    super(context, looper, 116, clientCallbacks, failureListener);
    this.clientVersion = clientVersion;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.gass.internal.IGassService";
  }

  @Override
  public final String getStartAction() {
    return "com.google.android.gms.gass.START";
  }

  @Override
  public final int getClientVersion() {
    return clientVersion;
  }

  @Override
  public final IInterface createInterface(IBinder binder) {
    GassService service;
    // A null binder yields null. Otherwise, a same-process implementation found by
    // queryLocalInterface is used directly, and a remote binder is wrapped in a new GassService
    // proxy.
    if (binder == null) {
      service = null;
    } else {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
      service = local instanceof GassService ? (GassService) local : new GassService(binder);
    }
    return service;
  }
}
