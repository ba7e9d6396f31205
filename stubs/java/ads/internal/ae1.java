// Stands in for an ExoPlayer audio-focus target (renamed).
package ads.internal;

public class ae1 {
}
