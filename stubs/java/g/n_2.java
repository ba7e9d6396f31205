// Stand-in for AppCompatActivity (renamed g.n_2): a framework Activity with the fragment host of z0.u_2.
package g;

public class n_2 extends z0.u_2 {
}
