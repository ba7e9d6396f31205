// Stand-in for the video options parcel (renamed w3.y2_2).
package w3;

import com.google.android.gms.ads.VideoOptions;

public final class y2_2 {
    public y2_2(VideoOptions options) {}
}
