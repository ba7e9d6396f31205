// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed).
package coroutinecontext;

public interface ContinuationInterceptor extends Element {
    /** Called when a continuation that this interceptor wrapped has finished; nothing to free by default. */
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
