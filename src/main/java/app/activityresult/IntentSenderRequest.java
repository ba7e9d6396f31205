/*
 * Carries an IntentSender, an optional fill-in Intent and a flag mask and values through a Parcel.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class IntentSenderRequest implements Parcelable
{
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(final IntentSender intentSender, final Intent fillInIntent, final int flagsMask, final int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and changing one side
     * without the other misreads every later field.
     */
    public IntentSenderRequest(final Parcel parcel) {
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        // Each Parcelable is read with its own class's loader, and a null written by
        // writeParcelable reads back as null.
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.intentSender, n);
        parcel.writeParcelable(this.fillInIntent, n);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
