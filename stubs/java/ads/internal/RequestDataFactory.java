// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestDataFactory {
    public RequestDataFactory(Object a0) { }
}
