// Stands in for a GMA SDK internal type.
package ads.internal;

public class tw {
    public tw(Object a0, int a1) { }
}
