// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestContextProvider {
    public RequestContextProvider(Object a0) { }
}
