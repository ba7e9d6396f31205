// Stands in for a Dagger provider binding of the GMA SDK.
package ads.internal;

public interface Dependency extends Provider {
}
