// Stands in for a GMA SDK internal type.
package ads.internal;

public class WrappedFactory {
    public WrappedFactory(Object a0) { }
}
