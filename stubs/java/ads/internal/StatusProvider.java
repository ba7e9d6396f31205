// Stands in for a GMA SDK internal type.
package ads.internal;

public class StatusProvider {
    public Object get() { return null; }
}
