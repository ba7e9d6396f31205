// Stands in for a GMA SDK internal type.
package ads;

public class AdHttpClient {
    public static ads.internal.SettableResult request(int a0, String a1, Object a2, byte[] a3) { return null; }
    public AdHttpClient(Object a0) { }
}
