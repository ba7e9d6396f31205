// Stand-in for kotlin.coroutines.CoroutineContext (renamed): elements looked up by key.
package coroutinecontext;

public interface CoroutineContext {
    Element get(Object key);
}
