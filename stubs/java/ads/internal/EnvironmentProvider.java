// Stands in for a GMA SDK internal type.
package ads.internal;

public class EnvironmentProvider {
    public ads.internal.Dependency contextProvider;
    public ads.internal.Dependency hostProvider;
}
