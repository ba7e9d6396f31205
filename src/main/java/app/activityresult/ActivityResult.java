/*
 * Carries an activity's result code and an optional result Intent through a Parcel. writeToParcel
 * and the Parcel constructor must agree on one layout: the result code, a 1 or 0 presence flag,
 * then the Intent only when the flag is 1.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ActivityResult implements Parcelable
{
    /**
     * Creator the platform looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(final Intent data, final int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(final Parcel parcel) {
        this.resultCode = parcel.readInt();
        // A zero flag means no Intent follows, so nothing more is read and data stays null.
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        final int resultCode = this.resultCode;
        String str = null;
        // The two standard codes print by name and any other code prints as its number, e.g. code
        // 5 with no Intent gives ActivityResult{resultCode=5, data=null}.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode != Activity.RESULT_CANCELED) {
                str = String.valueOf(resultCode);
            } else {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.resultCode);
        final boolean hasData = this.data != null;
        parcel.writeInt(hasData ? 1 : 0);
        if (hasData) {
            this.data.writeToParcel(parcel, n);
        }
    }
}
