// Stands in for a GMA SDK internal type.
package ads.internal;

public class FrozenSet {
    public static int capacityHint;
    public static int FLAGS;
}
