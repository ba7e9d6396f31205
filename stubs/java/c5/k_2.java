// Stand-in for Play Core's failure-listener entry (renamed c5.k_2).
package c5;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor executor;
    public final com.google.android.play.core.tasks.OnFailureListener listener;

    public k_2(Executor executor, com.google.android.play.core.tasks.OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(com.google.android.play.core.tasks.Task task) {
        Exception failure = task.getException();
        if (failure != null) executor.execute(() -> listener.onFailure(failure));
    }
}
