// Stands in for a GMA SDK internal type.
package ads.internal;

public class IndexedAsyncFunction {
    public IndexedAsyncFunction(int a0, Object a1) { }
}
