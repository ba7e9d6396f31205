// Stands in for a GMA SDK internal type.
package ads.internal;

public class AssetKeys {
    public static ads.internal.ImmutableItemList CLICK_ASSETS;
}
