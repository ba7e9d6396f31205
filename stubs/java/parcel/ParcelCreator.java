// Stand-in for the library's generated Parcelable.Creator classes (renamed and merged): the kind
// picks the class that is read.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ads.internal.MpegLocationTableFrame;
import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;
import clock.TimeSelection;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                return new IntentSenderRequest(parcel);
            case 13:
                return new MpegLocationTableFrame(parcel);
            case 25:
                return new TimeSelection(parcel);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 13:
                return new MpegLocationTableFrame[size];
            case 25:
                return new TimeSelection[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
