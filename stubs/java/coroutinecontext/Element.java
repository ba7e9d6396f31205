// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed).
package coroutinecontext;

public interface Element extends CoroutineContext {}
