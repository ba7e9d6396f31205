// Stand-in for androidx FragmentActivity: a framework Activity with a fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
}
