// Stand-in for kotlinx.coroutines DispatchedContinuation (renamed): a continuation paired with
// its dispatcher.
package dispatch;

import coroutinecontext.Continuation;
import coroutinecontext.CoroutineContext;
import runtime.ContinuationInterceptorKey;

public final class DispatchedContinuation<T> implements Continuation<T> {
    public final ContinuationInterceptorKey dispatcher;
    public final Continuation<T> continuation;

    public DispatchedContinuation(ContinuationInterceptorKey dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }
}
