package com.eldalio.myapp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class MyFileApp_LifecycleAdapter {
    public final MyFileApp app;

    public MyFileApp_LifecycleAdapter(MyFileApp app) {
        this.app = app;
    }


    /**
     * Routes process ON_START/ON_STOP to the app. With onAny nothing is called. With a
     * logger, a method runs only if approveCall accepts its name. Other events are ignored.
     */
    public final void callMethods(Lifecycle.Event lifecycleEvent, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground")) {
                app.onMoveToForeground();
                return;
            } else {
                return;
            }
        } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppBackgrounded")) {
                app.onAppBackgrounded();
            }
        }
    }
}
