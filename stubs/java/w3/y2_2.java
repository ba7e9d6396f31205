// Stand-in for the video options parcel (renamed w3.y2_2).
package w3;

public final class y2_2 {
    public y2_2(n2.l_2 options) {}
}
