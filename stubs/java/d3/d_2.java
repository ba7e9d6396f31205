// Stand-in for Glide's ObjectKey (renamed d3.d_2).
package d3;

public final class d_2 implements k2.j_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }
}
