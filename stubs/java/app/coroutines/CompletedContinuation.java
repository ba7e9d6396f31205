// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed).
package app.coroutines;

import coroutinecontext.Continuation;
import coroutinecontext.CoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
