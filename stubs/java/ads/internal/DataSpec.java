// Stands in for ExoPlayer's DataSpec type.
package ads.internal;

public class DataSpec {
}
