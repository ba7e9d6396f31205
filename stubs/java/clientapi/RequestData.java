// Stand-in for a Play services request parcel (renamed clientapi.RequestData).
package clientapi;

import android.os.Parcelable;

public interface RequestData extends Parcelable {
}
