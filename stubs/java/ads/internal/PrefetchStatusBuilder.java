// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchStatusBuilder {
    public void ensureMutable() { }
    public Object instance;
}
