// Stands in for a GMA SDK internal type.
package ads.internal;

public class RegistryView {
    public RegistryView(Object a0) { }
}
