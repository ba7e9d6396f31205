// Stand-in for AdRequest.Builder (renamed g.z0_2).
package g;

public final class z0_2 {
    public final Object m = new w3.c2_2();

    public z0_2(int kind) {}
}
