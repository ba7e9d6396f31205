// Stands in for a GMA SDK internal type.
package ads.internal;

public class ContextFactory {
    public ContextFactory(Object a0, Object a1) { }
}
