// Stands in for a GMA SDK internal type.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorParcel implements Parcelable {
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new Parcelable.Creator<ErrorParcel>() {
        @Override
        public ErrorParcel createFromParcel(Parcel in) {
            return new ErrorParcel();
        }

        @Override
        public ErrorParcel[] newArray(int size) {
            return new ErrorParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
