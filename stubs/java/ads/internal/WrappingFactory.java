// Stands in for a GMA SDK internal type.
package ads.internal;

public class WrappingFactory {
    public WrappingFactory(Object a0, int a1) { }
}
