// Stand-in for the loaded native ad (renamed ads.internal.ym): text assets in a, no icon (c is null).
package ads.internal;

public class ym extends d4.c_2 {
    public final th a = new th();
    public final xm c = null;

    @Override
    public String a() { return "Ad body text"; }

    @Override
    public Double b() { return null; }
}
