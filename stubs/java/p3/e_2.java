// Stand-in for AdRequest (renamed p3.e_2).
package p3;

public final class e_2 {
    public e_2(g.z0_2 builder) {}
}
