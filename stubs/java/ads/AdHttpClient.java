// Stands in for a GMA SDK internal type.
package ads;

public class AdHttpClient {
    public static ads.internal.SettableResult request(int method, String url, Object headers, byte[] body) { return null; }
    public AdHttpClient(Object context) { }
}
