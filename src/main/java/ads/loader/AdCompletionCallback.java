/*
 * A single no-argument callback that lets ad code resume the caller's flow.
 */
package ads.loader;

/**
 * Told once when an ad flow is over (shown and closed, failed, or skipped), so the caller can go on.
 */
public interface AdCompletionCallback {
    void onAdFinished();
}
