// Stand-in for Play Core's Task (renamed c5.n_2): completes once; its listeners run on the main looper.
package c5;

import java.util.ArrayList;

public final class n_2 {
    public final j_2 b = new j_2();
    private final ArrayList<c_2> completeListeners = new ArrayList<>();
    private boolean complete;
    private Exception failure;

    /** Fails the task. */
    public void f(Exception exception) {
        failure = exception;
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public Exception getException() {
        return failure;
    }

    public n_2 a(c_2 listener) {
        completeListeners.add(listener);
        return this;
    }

    /** Runs the listeners once the task is complete. */
    public void j() {
        if (!complete) return;
        for (c_2 listener : completeListeners) {
            h_2.a.execute(() -> listener.a(this));
        }
        completeListeners.clear();
        b.flush(this);
    }
}
