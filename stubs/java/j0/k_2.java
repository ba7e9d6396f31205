// Stand-in for androidx.core's handler executor (renamed j0.k_2): runs tasks on the given Handler.
package j0;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    public final Handler handler;

    public k_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
