// Stand-in for the Mobile Ads flag store (renamed w3.r_2): d.c.a(flag) reads a flag.
package w3;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(ads.internal.be flag) {
        return flag.l();
    }
}
