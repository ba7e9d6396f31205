// Stand-in for ExoPlayer's ShuffleOrder: b = shuffled child indices, c = each
// child's position in b.
package com.google.android.exoplayer2.source;

public final class ShuffleOrder {
    public final int[] b;
    public final int[] c;

    public ShuffleOrder(int[] shuffled) {
        this.b = shuffled;
        this.c = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            c[shuffled[i]] = i;
        }
    }
}
