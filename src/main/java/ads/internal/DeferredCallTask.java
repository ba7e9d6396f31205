/*
 * A Runnable that captures a holder and three timing values, then on run passes the three values
 * on to one of two targets.
 */
package ads.internal;

public final class DeferredCallTask implements Runnable {
  public final int kind;
  public final Object holder;
  public final int totalMediaTimeMs;
  public final long contentPositionMs;
  public final long adDurationMs;

  public DeferredCallTask(Object holder, int totalMediaTimeMs, long contentPositionMs, long adDurationMs, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.totalMediaTimeMs = totalMediaTimeMs;
    this.contentPositionMs = contentPositionMs;
    this.adDurationMs = adDurationMs;
  }

  @Override
  public final void run() {
    // Kind 0 casts the holder to a60 and reaches xe1 through its n field; any other kind casts it
    // to im1. A holder of the other type throws ClassCastException.
    switch (this.kind) {
      case 0: {
        a60 adHolder = (a60) this.holder;
        xe1 listener = (xe1) adHolder.n;
        listener.l.p.I(this.totalMediaTimeMs, this.contentPositionMs, this.adDurationMs);
        return;
      }
      default: {
        im1 target = (im1) this.holder;
        target.b.v(this.totalMediaTimeMs, this.contentPositionMs, this.adDurationMs);
        return;
      }
    }
  }
}
