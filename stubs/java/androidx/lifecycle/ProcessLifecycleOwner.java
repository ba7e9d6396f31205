// Stand-in for androidx ProcessLifecycleOwner: counts started activities of the application; the
// first start sends ON_START, the last stop ON_STOP.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public LifecycleRegistry mRegistry = new LifecycleRegistry();
    private Application attached;
    private int started;

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    public LifecycleRegistry getLifecycle() {
        Application app = currentApplication();
        if (app != null && app != attached) {
            attached = app;
            started = 0;
            mRegistry = new LifecycleRegistry();
            app.registerActivityLifecycleCallbacks(this);
        }
        return mRegistry;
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
        // Only START and STOP are ever sent, while AndroidX also reports resume and pause.
        if (started++ == 0) {
            mRegistry.handle(Lifecycle.Event.ON_START, Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out at once here, while AndroidX waits 700 ms after the last pause so that
        // a configuration change sends no stop.
        if (started > 0 && --started == 0) {
            mRegistry.handle(Lifecycle.Event.ON_STOP, Lifecycle.State.CREATED);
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
