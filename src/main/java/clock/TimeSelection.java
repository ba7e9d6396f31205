/*
 * Immutable Parcelable value that holds hours, minutes, seconds and a mode integer, and reads them
 * from a Parcel in the same field order that it writes them.
 */
package clock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.ParcelCreator;

public final class TimeSelection implements Parcelable {
    public static final Parcelable.Creator<TimeSelection> CREATOR = new ParcelCreator(25);
    public final int hours;
    public final int mode;
    public final int minutes;
    public final int seconds;

    /**
     * Reads must follow writeToParcel's order of hours, minutes, seconds, then mode; swapping any
     * two would mix up the fields after a round trip.
     */
    public TimeSelection(Parcel parcel) {
        int hours = parcel.readInt();
        int minutes = parcel.readInt();
        int seconds = parcel.readInt();
        int mode = parcel.readInt();
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelection)) {
            return false;
        }
        TimeSelection timeSelection = (TimeSelection) obj;
        // Two selections are equal only when all four fields match.
        return this.hours == timeSelection.hours && this.minutes == timeSelection.minutes && this.mode == timeSelection.mode && this.seconds == timeSelection.seconds;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in a different order from equals but uses the same four
        // values, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.mode), Integer.valueOf(this.hours), Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.hours);
        parcel.writeInt(this.minutes);
        parcel.writeInt(this.seconds);
        parcel.writeInt(this.mode);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
