// Stand-in for androidx FragmentHostCallback (renamed z0.t): the activity and its fragment manager G.
package z0;

public final class t {
    public final u_2 activity;
    public final k0_2 G;

    public t(u_2 activity) {
        this.activity = activity;
        this.G = new k0_2(this);
    }
}
