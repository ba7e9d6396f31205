// Stands in for a GMA SDK internal type.
package ads.internal;

public class ContextBoundFactory {
    public ContextBoundFactory(Object a0, Object a1) { }
}
