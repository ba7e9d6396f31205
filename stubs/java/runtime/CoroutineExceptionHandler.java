// Stand-in for kotlinx.coroutines CoroutineExceptionHandler (renamed).
package runtime;

import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;

public interface CoroutineExceptionHandler extends Element {
    void handleException(CoroutineContext context, Throwable exception);
}
