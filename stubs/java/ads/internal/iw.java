// Stands in for a GMA SDK internal type.
package ads.internal;

public class iw {
    public hw a(bp0 request, m31 holder) { return null; }
}
