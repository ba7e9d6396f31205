// Stand-in for androidx FragmentActivity (renamed z0.u_2): a framework Activity with a fragment host.
package z0;

import android.app.Activity;

public class u_2 extends Activity {
    public final w_2 z = new w_2(new t(this));
}
