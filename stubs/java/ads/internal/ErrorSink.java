// Stands in for a GMA SDK internal type.
package ads.internal;

public class ErrorSink {
    public Object fail(Object a0) { return null; }
}
