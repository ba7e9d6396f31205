// Stand-in for the key object of kotlinx.coroutines CoroutineExceptionHandler (renamed).
package keys;

public final class ContextKeys {
    public static final Object CoroutineExceptionHandlerKey = new Object();
}
