/*
 * Shared state value and timestamp, both volatile so other threads can read them, plus a separate
 * lock object.
 */
package ads.internal;

public final class SyncState {
  public volatile int state = 1;

  public final Object lock = new Object();

  public volatile long timestamp = 0;
}
