// Stand-in for FullScreenContentCallback (renamed d0.o_2): shown, failed to show, dismissed.
package d0;

public abstract class o_2 {
    public o_2(int kind) {}

    public void i() {}

    public void g(ads.loader.c_2 error) {}

    public void f() {}
}
