package com.eldalio.myapp;

import lifecycle.LifecycleEvent;
import lifecycle.EventCallsLogger;

public class MyFileApp_LifecycleAdapter {
    public final MyFileApp app;

    public MyFileApp_LifecycleAdapter(MyFileApp app) {
        this.app = app;
    }


    /**
     * Routes process ON_START/ON_STOP to the app. With skipPrimary nothing is called. With a
     * logger, a method runs only if hasMethod accepts its name. Other events are ignored.
     */
    public final void callEvents(LifecycleEvent lifecycleEvent, boolean skipPrimary, EventCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (skipPrimary) {
            return;
        }

        if (lifecycleEvent == LifecycleEvent.ON_START) {
            if (!hasLogger || logger.hasMethod("onMoveToForeground")) {
                app.onMoveToForeground();
                return;
            } else {
                return;
            }
        } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            if (!hasLogger || logger.hasMethod("onAppBackgrounded")) {
                app.onAppBackgrounded();
            }
        }
    }
}
