// Stand-in for AdSize (renamed p3.f_2): i = banner, j = medium rectangle, l = invalid; d = adaptive.
package p3;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 j = new f_2(300, 250);
    public static final f_2 l = new f_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
