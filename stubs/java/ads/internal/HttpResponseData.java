// Stands in for a GMA SDK internal type.
package ads.internal;

public class HttpResponseData {
    public Object statusCode;
    public Object body;
    public Object latencyMillis;
    public Object headers;
}
