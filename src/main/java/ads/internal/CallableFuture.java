/*
 * Task that links a Callable to a SettableFuture. compute runs the callable, and setResult or
 * setException then completes the future. That future is the single object referenced by both
 * mutableFuture and outputFuture, and each path first clears its pendingTask link. isDone reads
 * the future's state, and toPendingTaskString reads the callable's text.
 */
package ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture extends TaskBase {
    public final SettableFuture mutableFuture;
    public final Callable callable;
    public final SettableFuture outputFuture;
    public final Executor executor;

    public CallableFuture(SettableFuture mutableFuture, Callable callable, Executor executor) {
        this.mutableFuture = mutableFuture;
        this.outputFuture = mutableFuture;
        // getClass throws NullPointerException for a null executor, so a bad argument fails at
        // construction rather than later.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    // TaskBase implementation
    @Override
    public final void setException(Throwable ex) {
        this.outputFuture.pendingTask = null;
        // An ExecutionException is unwrapped so the future fails with its cause. A
        // CancellationException cancels the future instead of failing it. Anything else is passed
        // through as is.
        if (ex instanceof ExecutionException) {
            this.outputFuture.setException(((ExecutionException) ex).getCause());
        } else if (ex instanceof CancellationException) {
            this.outputFuture.cancel(false);
        } else {
            this.outputFuture.setException(ex);
        }
    }

    @Override
    public final void setResult(Object obj) {
        this.outputFuture.pendingTask = null;
        this.mutableFuture.set(obj);
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String toPendingTaskString() {
        return this.callable.toString();
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.isDone();
    }
}
