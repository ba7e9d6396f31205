// Stand-in for kotlin.coroutines.Continuation (renamed).
package coroutinecontext;

public interface Continuation<T> {
    CoroutineContext getContext();
}
