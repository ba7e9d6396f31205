// Stand-in for ExoPlayer's ShuffleOrder: shuffled holds the child indices in shuffled order,
// indexInShuffled each child's position in shuffled.
package com.google.android.exoplayer2.source;

public final class ShuffleOrder {
    public final int[] shuffled;
    public final int[] indexInShuffled;

    public ShuffleOrder(int[] shuffled) {
        this.shuffled = shuffled;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }
}
