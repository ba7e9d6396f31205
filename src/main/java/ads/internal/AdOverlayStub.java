/*
 * Each handled transaction code, counted from BASE_TRANSACTION, becomes a call to one of the
 * overlay's lifecycle or input methods. Every handled code writes the no-exception marker to the
 * reply before any result. Codes not listed make dispatch return false.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import s4.ObjectWrapper;
import s4.ObjectWrapperStub;

/**
 * Binder stub that dispatches incoming ad overlay transactions to the overlay callbacks.
 */
public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
  /**
   * Every transaction code is an offset from this base, so changing it shifts each code the sender
   * must use.
   */
  public static final int BASE_TRANSACTION = 0;

  public AdOverlayStub() {
    super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  @Override
  public final boolean dispatch(int code, Parcel in, Parcel out) throws RemoteException {
    switch (code) {
      case BASE_TRANSACTION + 8: {
        onDestroy();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 10: {
        onRestart();
        out.writeNoException();
        return true;
      }
      // Code 2 is acknowledged with an empty reply and calls no method.
      case BASE_TRANSACTION + 2: {
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 6: {
        // onSaveInstanceState gets the bundle read from the request, and that same bundle is then
        // written into the reply. Whatever the overlay stores in it therefore travels back to the
        // caller.
        Bundle in2 = (Bundle) ParcelUtil.readParcelable(in, Bundle.CREATOR);
        ParcelUtil.checkNoData(in);
        onSaveInstanceState(in2);
        out.writeNoException();
        ParcelUtil.writeBundle(out, in2);
        return true;
      }
      case BASE_TRANSACTION + 1: {
        Bundle in2 = (Bundle) ParcelUtil.readParcelable(in, Bundle.CREATOR);
        ParcelUtil.checkNoData(in);
        onCreate(in2);
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 7: {
        onStop();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 15: {
        // Arguments are read in a fixed order: request code, then permission names, then grant
        // results. The sender must write them in the same order.
        int in2 = in.readInt();
        String[] in3 = in.createStringArray();
        int[] in4 = in.createIntArray();
        ParcelUtil.checkNoData(in);
        onRequestPermissionsResult(in2, in3, in4);
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 9: {
        onBackPressed();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 14: {
        onUserLeaveHint();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 12: {
        // The request code, result code and intent are read but not used.
        in.readInt();
        in.readInt();
        ParcelUtil.readParcelable(in, Intent.CREATOR);
        ParcelUtil.checkNoData(in);
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 13: {
        // The incoming binder is turned into an ObjectWrapper before it reaches
        // onWindowFocusChanged.
        ObjectWrapper wrapper = ObjectWrapperStub.asInterface(in.readStrongBinder());
        ParcelUtil.checkNoData(in);
        onWindowFocusChanged(wrapper);
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 3: {
        onStart();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 4: {
        onResume();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 5: {
        onPause();
        out.writeNoException();
        return true;
      }
      case BASE_TRANSACTION + 11: {
        // isClosed is sent as an int, 1 for closed and 0 otherwise, after the no-exception marker.
        int closed = isClosed() ? 1 : 0;
        out.writeNoException();
        out.writeInt(closed);
        return true;
      }
    }
    return false;
  }
}
