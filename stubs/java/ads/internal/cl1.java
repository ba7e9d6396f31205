// Stand-in for ExoPlayer's ShuffleOrder (obfuscated name): b = shuffled child indices, c = each
// child's position in b.
package ads.internal;

public final class cl1 {
    public final int[] b;
    public final int[] c;

    public cl1(int[] shuffled) {
        this.b = shuffled;
        this.c = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            c[shuffled[i]] = i;
        }
    }
}
