// Stands in for a GMA SDK internal type.
package ads.internal;

public class ImmutableItems {
    public static ads.internal.ItemCursor EMPTY_CURSOR;
}
