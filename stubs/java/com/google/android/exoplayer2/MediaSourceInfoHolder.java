// Stand-in for ExoPlayer's MediaSourceInfoHolder (a playlist media source's timeline and uid).
package com.google.android.exoplayer2;

public interface MediaSourceInfoHolder {
    Timeline getTimeline();

    Object getUid();
}
