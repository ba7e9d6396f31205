/*
 * Tests that Parcelable value types keep their fields through an Android Parcel, run under
 * Robolectric. The roundTrip helper writes a value, rewinds and reads it back through the type's
 * CREATOR. Each test then compares the copy with the original by equals and hashCode. One test
 * builds the parcel by hand, which pins the order in which the creator reads fields.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import clock.TimeSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelablesTest {

    /**
     * The data position is reset to 0 after writing because the creator reads from the current
     * position; without the reset it would read past the written bytes. Recycling in finally
     * returns the parcel to the pool even when reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void mpegLocationTableFrameComparesByContentAndSurvivesParcel() {
        // equals compares the int arrays by content, so two frames built from separate but equal
        // arrays are equal and share a hash code.
        MpegLocationTableFrame frame = new MpegLocationTableFrame(1, 2, 3, new int[]{4, 5}, new int[]{6});
        MpegLocationTableFrame same = new MpegLocationTableFrame(1, 2, 3, new int[]{4, 5}, new int[]{6});
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        // Changing only the last array, or only the third int, breaks equality.
        assertNotEquals(frame, new MpegLocationTableFrame(1, 2, 3, new int[]{4, 5}, new int[]{7}));
        assertNotEquals(frame, new MpegLocationTableFrame(1, 2, 9, new int[]{4, 5}, new int[]{6}));
        assertNotEquals(frame, null);
        // Frames whose arrays are both null still compare equal. Their exact hash code is fixed
        // here, so any change to the hash computation fails this line.
        assertEquals(new MpegLocationTableFrame(0, 0, 0, null, null), new MpegLocationTableFrame(0, 0, 0, null, null));
        assertEquals(486695567, new MpegLocationTableFrame(0, 0, 0, null, null).hashCode());

        MpegLocationTableFrame back = roundTrip(frame, MpegLocationTableFrame.CREATOR);
        assertEquals(frame, back);
        // The frame's id reads "MLLT" after a parcel round trip.
        assertEquals("MLLT", back.id);
    }

    @Test
    public void activityResultNamesItsCodeAndKeepsANullIntent() {
        // toString names -1 and 0 by their Activity result constant names and prints any other
        // code as a plain number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(null, -1).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, 0).toString());
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(null, 7).toString());

        // A null Intent comes back as null. A non-null one is restored with its action intact.
        ActivityResult empty = roundTrip(new ActivityResult(null, 7), ActivityResult.CREATOR);
        assertEquals(7, empty.resultCode);
        assertNull(empty.data);
        ActivityResult withData = roundTrip(new ActivityResult(new Intent("pick"), -1), ActivityResult.CREATOR);
        assertEquals(-1, withData.resultCode);
        assertEquals("pick", withData.data.getAction());
    }

    @Test
    public void timeSelectionKeepsFieldOrderThroughParcel() {
        // Four ints are written by hand, so the creator must read them in this order: hours,
        // minutes, seconds, mode.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(10);
        parcel.writeInt(20);
        parcel.writeInt(30);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        TimeSelection time = TimeSelection.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(10, time.hours);
        assertEquals(20, time.minutes);
        assertEquals(30, time.seconds);
        assertEquals(1, time.mode);
        // The rebuilt value must equal the hand-read one in both equals and hashCode.
        TimeSelection back = roundTrip(time, TimeSelection.CREATOR);
        assertEquals(time, back);
        assertEquals(time.hashCode(), back.hashCode());
    }
}
