// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed).
package coroutinecontext;

public interface ContinuationInterceptor extends Element {
    int MARKER = 0;
}
