// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the interceptor type; only the type is
// used, so it is an interface here.
package kotlinx.coroutines;

public interface CoroutineDispatcher {}
