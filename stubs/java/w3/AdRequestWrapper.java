// Stands in for a GMA SDK internal type.
package w3;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestWrapper implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
