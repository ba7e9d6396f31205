// Stand-in for Play Core's main-thread executor (renamed c5.m_2).
package c5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
