// Stands in for a GMA SDK internal type.
package s2;

public class b_2 {
    public b_2(ads.internal.cz a0, y3.h0_2 a1) { }
}
