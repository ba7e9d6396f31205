// Stands in for Guava AbstractFuture: a value or failure set once, listeners run when it is.
package ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractResultFuture implements ResultFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean set(Object result) {
        return complete(result, null);
    }

    public synchronized boolean setException(Throwable error) {
        return complete(null, error);
    }

    private boolean complete(Object result, Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        failure = error;
        notifyAll();
        // Listeners are started while this future's lock is held, whereas Guava's AbstractFuture
        // starts them without holding any lock.
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (done) {
            task.run();
        } else {
            listeners.add(task);
        }
    }

    /**
     * In this stub cancel never cancels and always returns false, unlike Guava's AbstractFuture,
     * which cancels a future that is not yet done and returns true.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.currentTimeMillis() + unit.toMillis(timeout);
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException();
            }
            wait(left);
        }
        return get();
    }
}
