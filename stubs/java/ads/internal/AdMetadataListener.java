// Stands in for a GMA SDK internal type.
package ads.internal;

public interface AdMetadataListener {
    void onAdMetadataChanged(w3.AdMetadataSource source);
}
