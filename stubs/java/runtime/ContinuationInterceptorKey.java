// Stand-in for kotlinx.coroutines CoroutineDispatcher as the interceptor type (renamed).
package runtime;

public interface ContinuationInterceptorKey {}
