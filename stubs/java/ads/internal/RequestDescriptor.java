// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestDescriptor {
    public RequestDescriptor(Object a0, String a1, Object a2, Object a3, String a4) { }
}
