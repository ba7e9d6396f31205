// Stands in for an ExoPlayer playback-parameters builder.
package ads.internal;

public interface ScaleBuilder {
    void setScale(float scale);
}
