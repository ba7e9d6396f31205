/*
 * Binder stub that decodes incoming interstitial callback transactions and forwards them to the
 * callbacks of an AdapterBinding.
 */
package ads.internal;

import android.os.Parcel;

import client.ErrorParcel;

public final class InterstitialCallbackStub extends BinderStub implements InterstitialCallback {
    public final AdapterBinding interstitialCallback;

    public InterstitialCallbackStub(AdapterBinding interstitialCallback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.interstitialCallback = interstitialCallback;
    }

    /**
     * Transaction 2 reports a load, 3 a failure with a name read from the parcel, and 4 an
     * ErrorParcel; any other code returns false without touching reply.
     */
    @Override
    public final boolean dispatch(int type, Parcel parcel, Parcel reply) {
        AdapterBinding interstitialCallback = this.interstitialCallback;
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return false;
                } else {
                    ErrorParcel error = (ErrorParcel) ParcelUtil.readParcelable(parcel,
                            ErrorParcel.CREATOR);
                    ParcelUtil.checkNoData(parcel);
                    reportError(error);
                }
            } else {
                // The failure is forwarded with code 0 and the string read here.
                String name = parcel.readString();
                ParcelUtil.checkNoData(parcel);
                ((AdapterCallbacks) interstitialCallback.callbacks).onFailure(0, name);
            }
        } else {
            ((AdapterCallbacks) interstitialCallback.callbacks).onLoaded();
        }
        // Every handled code writes an exception-free reply header before returning true.
        reply.writeNoException();
        return true;
    }

    /**
     * Transaction 4 also goes through here, so binder and direct error reports both reach onError
     * on the binding's callbacks.
     */
    @Override
    public final void reportError(ErrorParcel error) {
        ((AdapterCallbacks) interstitialCallback.callbacks).onError(error);
    }
}
