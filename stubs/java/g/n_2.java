// Stand-in for AppCompatActivity (renamed g.n_2): a plain framework Activity.
package g;

public class n_2 extends android.app.Activity {
}
