// Stands in for ExoPlayer's DataSourceBase type.
package ads.internal;

public interface DataSourceBase {
}
