// Stand-in for the ad request data (renamed w3.d2_2).
package w3;

public final class d2_2 {
    public d2_2(c2_2 data) {}
}
