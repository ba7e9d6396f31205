// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler and its context key.
package kotlinx.coroutines;

import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;

public interface CoroutineExceptionHandler extends Element {
    /**
     * Key is a bare Object here, not the CoroutineContext.Key companion that kotlinx.coroutines
     * defines.
     */
    Object Key = new Object();

    void handleException(CoroutineContext context, Throwable exception);
}
