// Stands in for a GMA SDK internal type.
package ads.internal;

public class ReaderResult {
    public ReaderResult(Object a0, Object a1) { }
}
