// Stand-in for ExoPlayer's Timeline.Period (obfuscated name): b = uid, c = window index.
package ads.internal;

public final class f00 {
    public Object b;
    public int c;
}
