/*
 * Id3 frame with id "MLLT". It holds a byte spacing and a millisecond spacing between references,
 * a bit width for byte deviations, and two deviation arrays. A frame is built either from the five
 * values or by reading them back from a Parcel. equals and hashCode cover all five fields and
 * compare the arrays by content, so two frames carrying equal data match even when their arrays
 * are distinct objects.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationTableFrame extends Id3Frame {
    public static final Parcelable.Creator<MpegLocationTableFrame> CREATOR = new parcel.ParcelCreator(13);
    public final int bitsForBytesDeviation;
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;

    public MpegLocationTableFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.bytesBetweenReference = i;
        this.millisecondsBetweenReference = i2;
        this.bitsForBytesDeviation = i3;
        // The arrays are stored by reference, not copied, so later changes by the caller show
        // through in equals and hashCode.
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = iArr2;
    }

    public MpegLocationTableFrame(Parcel parcel) {
        super("MLLT");
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        this.bitsForBytesDeviation = parcel.readInt();
        this.bytesDeviations = parcel.createIntArray();
        this.millisecondsDeviations = parcel.createIntArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so a frame of another Id3Frame type never equals this one.
        if (obj != null && MpegLocationTableFrame.class == obj.getClass()) {
            MpegLocationTableFrame mpegLocationTableFrame = (MpegLocationTableFrame) obj;
            if (this.bytesBetweenReference == mpegLocationTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationTableFrame.millisecondsBetweenReference && this.bitsForBytesDeviation == mpegLocationTableFrame.bitsForBytesDeviation && Arrays.equals(this.bytesDeviations, mpegLocationTableFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationTableFrame.millisecondsDeviations)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash seeded with 17, where 17*31 gives the 527. The result is
        // ((((bytesBetweenReference+527)*31 + millisecondsBetweenReference)*31 +
        // bitsForBytesDeviation)*31 + hash(bytesDeviations))*31 + hash(millisecondsDeviations).
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.bytesBetweenReference + 527) * 31) + this.millisecondsBetweenReference) * 31) + this.bitsForBytesDeviation) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes three ints, then the byte array, then the millisecond array. This is the exact
        // order the Parcel constructor reads them, and reordering either side would assign values
        // to the wrong fields when reading back.
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeInt(this.bitsForBytesDeviation);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }
}
