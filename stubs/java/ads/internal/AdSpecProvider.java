// Stands in for a GMA SDK internal type.
package ads.internal;

public class AdSpecProvider {
    public AdSpecProvider(Object a0) { }
}
