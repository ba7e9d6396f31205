// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of the coroutine frames.
package app.coroutines;

import coroutinecontext.Continuation;
import kotlin.Unit;

public abstract class BaseContinuationImpl implements Continuation {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public Continuation<Unit> create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }
}
