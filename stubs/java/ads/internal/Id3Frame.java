// Stand-in for ExoPlayer's Id3Frame (renamed): a Parcelable metadata entry that keeps its frame id.
package ads.internal;

import android.os.Parcelable;

public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
