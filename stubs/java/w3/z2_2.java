// Stand-in for the AdListener wrapper (renamed w3.z2_2).
package w3;

public final class z2_2 {
    public final f4.AdListener listener;

    public z2_2(f4.AdListener listener) {
        this.listener = listener;
    }
}
