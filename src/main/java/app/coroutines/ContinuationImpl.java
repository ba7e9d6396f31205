/*
 * Stores the coroutine context given at construction and hands it out through getContext, which
 * fails on null. The intercepted field caches a continuation; releaseIntercepted gives a cached
 * one back to the context's interceptor and then replaces it with CompletedContinuation.INSTANCE.
 */
package app.coroutines;

import coroutinecontext.Continuation;
import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;

import kotlinx.coroutines.internal.DispatchedContinuation;

import ads.internal.Checks;
import ads.internal.ContinuationInterceptorKeyHolder;

/**
 * Coroutine frame that carries its own context and keeps its intercepted continuation
 * until it is released.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public final CoroutineContext context;
    /**
     * Transient, so serialization skips it; it starts null and holds
     * CompletedContinuation.INSTANCE once releaseIntercepted has run.
     */
    public transient Continuation intercepted;

    public ContinuationImpl(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // A null context, as SuspendLambda passes for a null completion, throws here.
        Checks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // The lookup runs only when intercepted is set and differs from this, and the check throws if
        // the context has no interceptor. The interceptor then lets go of its continuation.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext currentContext = getContext();
            Element element = currentContext.get(ContinuationInterceptorKeyHolder.KEY);
            Checks.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The cached continuation must be a DispatchedContinuation, otherwise this cast throws
            // before anything is released.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            interceptor.releaseInterceptedContinuation(dispatchedContinuation);
        }
        // Set on every path, so a second call skips the lookup.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
