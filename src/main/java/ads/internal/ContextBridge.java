package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import s3.WrapContext;

/** Reads the context of the remote side, wraps it and hands the wrapper back to the remote side. */
public final class ContextBridge {

  public final xg remote;

  public ContextBridge(xg bridge) {
    this.remote = bridge;

    Context RemoteContext = null;
    // If the remote side fails, returns null or is null, no wrapper is sent back and nothing is
    // thrown.
    try {
      RemoteContext = (Context) s4.ObjectWrapperStub.unwrap(this.remote.e());
    } catch (NullPointerException | RemoteException e2) {
      PolymorphicHolder holder = y3.e0_2.a;
    }

    if (RemoteContext == null) {
      return;
    }

    WrapContext wrapContext = new WrapContext(RemoteContext);

    try {
      s4.ObjectWrapperStub wrapped = new s4.ObjectWrapperStub(wrapContext);
      // The wrapped context goes back through i0. A RemoteException here is swallowed.
      this.remote.i0(wrapped);
    } catch (RemoteException e) {
      PolymorphicHolder holder = y3.e0_2.a;
    }
  }

}
