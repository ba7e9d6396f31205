// Stand-in for Play Core's failure-listener entry (renamed c5.k_2).
package c5;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor executor;
    public final e_2 listener;

    public k_2(Executor executor, e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(n_2 task) {
        Exception failure = task.getException();
        if (failure != null) executor.execute(() -> listener.c(failure));
    }
}
