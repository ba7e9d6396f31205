// Stand-in for ExoPlayer's Timeline.Window (obfuscated name): a = uid, l/m = first/last period
// index; n is the uid of a lone window.
package ads.internal;

public final class l10 {
    public static final Object n = new Object();
    public Object a = n;
    public int l;
    public int m;
}
