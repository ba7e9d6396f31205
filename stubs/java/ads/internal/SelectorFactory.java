// Stands in for a GMA SDK internal type.
package ads.internal;

public class SelectorFactory {
    public SelectorFactory(Object a0, int a1) { }
}
