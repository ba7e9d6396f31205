// Stands in for a GMA SDK internal type.
package ads.internal;

public class SwitchFactory {
    public SwitchFactory(Object a0, int a1) { }
}
