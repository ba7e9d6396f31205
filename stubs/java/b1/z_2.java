// Stand-in for androidx ProcessLifecycleOwner (renamed b1.z_2): counts started activities of the
// application; the first start sends ON_START, the last stop ON_STOP. t = the instance, q = its registry.
package b1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import lifecycle.LifecycleEvent;
import lifecycle.LifecycleRegistry;

public final class z_2 implements Application.ActivityLifecycleCallbacks {
    public static final z_2 t = new z_2();
    public LifecycleRegistry q = new LifecycleRegistry();
    private Application attached;
    private int started;

    public LifecycleRegistry getLifecycle() {
        Application app = currentApplication();
        if (app != null && app != attached) {
            attached = app;
            started = 0;
            q = new LifecycleRegistry();
            app.registerActivityLifecycleCallbacks(this);
        }
        return q;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            q.handle(LifecycleEvent.ON_START, j_2.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            q.handle(LifecycleEvent.ON_STOP, j_2.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
