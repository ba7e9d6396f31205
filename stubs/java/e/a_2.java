// Stand-in for an obfuscated listener class; here the swipe-dismiss listener: m = the bar, w = dismissed.
package e;

import android.view.View;

public class a_2 {
    public Object m;

    public void w(View view) {
    }
}
