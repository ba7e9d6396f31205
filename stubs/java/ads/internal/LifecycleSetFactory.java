// Stands in for a GMA SDK internal type.
package ads.internal;

public class LifecycleSetFactory {
    public LifecycleSetFactory(Object a0) { }
}
