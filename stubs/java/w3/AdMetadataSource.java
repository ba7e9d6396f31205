// Stands in for a GMA SDK internal type.
package w3;

public class AdMetadataSource {
}
