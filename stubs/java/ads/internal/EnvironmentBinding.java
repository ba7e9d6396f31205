// Stands in for a GMA SDK internal type.
package ads.internal;

public class EnvironmentBinding {
    public EnvironmentBinding(Object a0, Object a1) { }
}
