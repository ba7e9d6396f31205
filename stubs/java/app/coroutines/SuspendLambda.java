// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda / BaseContinuationImpl (renamed).
package app.coroutines;

import coroutinecontext.Continuation;
import kotlin.Unit;

public abstract class SuspendLambda implements Continuation {
    public final Continuation completion;

    public SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public Continuation<Unit> create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }
}
