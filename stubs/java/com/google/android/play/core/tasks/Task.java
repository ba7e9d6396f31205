// Stand-in for Play Core's Task: completes once; its listeners run on the main looper. f fails it,
// j runs the listeners of a completed task, b holds the failure listeners.
package com.google.android.play.core.tasks;

import java.util.ArrayList;

public final class Task {
    public final c5.j_2 b = new c5.j_2();
    private final ArrayList<OnCompleteListener> completeListeners = new ArrayList<>();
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

    public Task addOnCompleteListener(OnCompleteListener listener) {
        completeListeners.add(listener);
        return this;
    }

    /** Runs the listeners once the task is complete. */
    public void j() {
        if (!complete) return;
        for (OnCompleteListener listener : completeListeners) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        }
        completeListeners.clear();
        b.flush(this);
    }
}
