// Stands in for a GMA SDK internal type.
package ads.internal;

public class ProviderSet {
    public static int FLAGS;
    public ProviderSet(Object a0, Object a1) { }
}
