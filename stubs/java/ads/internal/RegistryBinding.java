// Stands in for a GMA SDK internal type.
package ads.internal;

public class RegistryBinding {
    public RegistryBinding(int a0, Object a1) { }
}
