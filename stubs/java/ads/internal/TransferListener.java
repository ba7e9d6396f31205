// Stands in for ExoPlayer's TransferListener type.
package ads.internal;

/**
 * Declares no callbacks, unlike ExoPlayer's TransferListener, which reports transfer start, bytes
 * and end.
 */
public interface TransferListener {
}
