// Stands in for a GMA SDK internal type.
package ads.internal;

public class RenderConfigProvider {
    public RenderConfig get() { return null; }
}
