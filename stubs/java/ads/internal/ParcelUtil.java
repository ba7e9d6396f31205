// Stands in for the GMS parcel helpers used by binder proxies and stubs.
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static Object readParcelable(Parcel in, Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    public static void checkNoData(Parcel in) {
        if (in.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + in.dataAvail());
        }
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    public static void writeBundle(Parcel out, Bundle value) {
        writeParcelable(out, value);
    }

    public static void writeStrongInterface(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }
    public static void writeValue(Object a0, Object a1) { }
    public static void writeCallback(Object a0, Object a1) { }
}
