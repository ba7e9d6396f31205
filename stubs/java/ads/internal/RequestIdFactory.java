// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestIdFactory {
    public RequestIdFactory(Object a0) { }
}
