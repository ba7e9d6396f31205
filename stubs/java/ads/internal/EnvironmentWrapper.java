// Stands in for a GMA SDK internal type.
package ads.internal;

public class EnvironmentWrapper {
    public EnvironmentWrapper(int a0, Object a1) { }
}
