// Stand-in for kotlinx.coroutines' global exception handling (renamed): hands the exception to
// the current thread's uncaught-exception handler.
package runtime;

import coroutinecontext.CoroutineContext;

public final class CoroutineExceptionHandlerUtils {
    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        // The context's handler is skipped here; kotlinx.coroutines tries it, then registered
        // global handlers, first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
