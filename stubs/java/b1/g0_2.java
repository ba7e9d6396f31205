// Stand-in for Material SwipeDismissBehavior.SettleRunnable (obfuscated name): once settled, a
// dismissed view is reported to the listener.
package b1;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class g0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public g0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (dismiss && behavior.b != null) {
            behavior.b.w(view);
        }
    }
}
