// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation paired with its
// dispatcher.
package kotlinx.coroutines.internal;

import coroutinecontext.Continuation;
import coroutinecontext.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This stub only pairs the two; kotlinx's class also resumes through its dispatcher.
 */
public final class DispatchedContinuation<T> implements Continuation<T> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }
}
