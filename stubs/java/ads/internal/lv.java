// Stands in for a GMA SDK internal type.
package ads.internal;

public class lv {
    public y3.h0_2 h() { return null; }
}
