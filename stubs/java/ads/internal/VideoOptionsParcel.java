// Stand-in for the video options parcel.
package ads.internal;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {}
}
