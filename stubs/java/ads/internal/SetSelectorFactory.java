// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetSelectorFactory {
    public SetSelectorFactory(Object a0, int a1) { }
}
