// Stand-in for androidx.core RequestExecutor: only its HandlerExecutor, which runs tasks on the given Handler.
package androidx.core.provider;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class RequestExecutor {
    private RequestExecutor() {}

    public static final class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            // A refused post is dropped silently, while AndroidX throws
            // RejectedExecutionException.
            handler.post(command);
        }
    }
}
