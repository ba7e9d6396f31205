// Stands in for a GMA SDK internal type.
package ads.internal;

public class JsonProcessor {
    public ResultFuture handle(Object a0) { return null; }
}
